// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.count.ui.view

import com.belritra.datacapture.barcode.batch.data.TrackedBarcode
import com.belritra.datacapture.barcode.count.capture.BarcodeCountSessionSnapshot
import com.belritra.datacapture.barcode.count.ui.icon.BarcodeCountIcon
import com.belritra.datacapture.barcode.data.Cluster
import com.belritra.datacapture.core.ui.style.Brush

class BarcodeCountView

interface BarcodeCountViewListener {
    fun brushForAcceptedBarcode(view: BarcodeCountView, barcode: TrackedBarcode): Brush?
    fun brushForCluster(view: BarcodeCountView, cluster: Cluster): Brush?
    fun brushForRecognizedBarcode(view: BarcodeCountView, barcode: TrackedBarcode): Brush?
    fun brushForRecognizedBarcodeNotInList(view: BarcodeCountView, barcode: TrackedBarcode): Brush?
    fun brushForRejectedBarcode(view: BarcodeCountView, barcode: TrackedBarcode): Brush?
    fun iconForAcceptedBarcode(view: BarcodeCountView, barcode: TrackedBarcode): BarcodeCountIcon?
    fun iconForRecognizedBarcode(view: BarcodeCountView, barcode: TrackedBarcode): BarcodeCountIcon?
    fun iconForRecognizedBarcodeNotInList(view: BarcodeCountView, barcode: TrackedBarcode): BarcodeCountIcon?
    fun iconForRejectedBarcode(view: BarcodeCountView, barcode: TrackedBarcode): BarcodeCountIcon?
    fun onAcceptedBarcodeTapped(view: BarcodeCountView, barcode: TrackedBarcode)
    fun onCaptureListCompleted(view: BarcodeCountView)
    fun onClusterTapped(view: BarcodeCountView, cluster: Cluster)
    fun onFilteredBarcodeTapped(view: BarcodeCountView, barcode: TrackedBarcode)
    fun onRecognizedBarcodeNotInListTapped(view: BarcodeCountView, barcode: TrackedBarcode)
    fun onRecognizedBarcodeTapped(view: BarcodeCountView, barcode: TrackedBarcode)
    fun onRejectedBarcodeTapped(view: BarcodeCountView, barcode: TrackedBarcode)
}

interface BarcodeCountViewUiListener {
    fun onExitButtonTapped(p0: BarcodeCountView)
    fun onExitButtonTapped(p0: BarcodeCountView, p1: BarcodeCountSessionSnapshot)
    fun onListButtonTapped(p0: BarcodeCountView)
    fun onListButtonTapped(p0: BarcodeCountView, p1: BarcodeCountSessionSnapshot)
    fun onSingleScanButtonTapped(p0: BarcodeCountView)
}
