// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.count.capture

import com.belritra.datacapture.core.data.FrameData

class BarcodeCount

interface BarcodeCountListener {
    fun onObservationStarted(p0: BarcodeCount)
    fun onObservationStopped(p0: BarcodeCount)
    fun onScan(p0: BarcodeCount, p1: BarcodeCountSession, p2: FrameData)
    fun onSessionUpdated(p0: BarcodeCount, p1: BarcodeCountSession, p2: FrameData)
}

class BarcodeCountSession

class BarcodeCountSessionSnapshot
