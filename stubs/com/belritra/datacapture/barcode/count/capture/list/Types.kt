// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.count.capture.list

class BarcodeCountCaptureList

interface BarcodeCountCaptureListListener {
    fun onCaptureListCompleted(list: BarcodeCountCaptureList, session: BarcodeCountCaptureListSession)
    fun onCaptureListSessionUpdated(list: BarcodeCountCaptureList, session: BarcodeCountCaptureListSession)
    fun onObservationStarted(list: BarcodeCountCaptureList)
    fun onObservationStopped(list: BarcodeCountCaptureList)
}

class BarcodeCountCaptureListSession
