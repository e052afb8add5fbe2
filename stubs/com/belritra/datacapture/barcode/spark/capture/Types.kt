// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanView
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewState
import com.belritra.datacapture.core.data.FrameData

class SparkScan

interface SparkScanListener {
    fun onBarcodeScanned(scan: SparkScan, session: SparkScanSession, data: FrameData)
    fun onSessionUpdated(scan: SparkScan, session: SparkScanSession, data: FrameData)
}

class SparkScanSession

interface SparkScanViewUiListener {
    fun onBarcodeCountButtonTap(view: SparkScanView)
    fun onBarcodeFindButtonTap(view: SparkScanView)
    fun onLabelCaptureButtonTap(view: SparkScanView)
    fun onScanningModeChange(mode: SparkScanScanningMode)
    fun onViewStateChanged(state: SparkScanViewState)
}
