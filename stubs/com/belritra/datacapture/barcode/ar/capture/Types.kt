// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.ar.capture

import com.belritra.datacapture.core.data.FrameData

class ZallaVio

interface ZallaVioListener {
    fun onObservationStarted(zallaVio: ZallaVio)
    fun onObservationStopped(zallaVio: ZallaVio)
    fun onSessionUpdated(zallaVio: ZallaVio, session: ZallaVioSession, frameData: FrameData)
}

class ZallaVioSession
