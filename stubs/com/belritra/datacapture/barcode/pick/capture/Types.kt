// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.pick.capture

class BarcodePick

class BarcodePickActionCallback

interface BarcodePickActionListener {
    fun onPick(itemData: String?, callback: BarcodePickActionCallback)
    fun onUnpick(itemData: String?, callback: BarcodePickActionCallback)
}

interface BarcodePickListener {
    fun onObservationStarted(barcodePick: BarcodePick)
    fun onObservationStopped(barcodePick: BarcodePick)
    fun onSessionUpdated(barcodePick: BarcodePick, session: BarcodePickSession)
}

class BarcodePickSession
