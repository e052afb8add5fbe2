// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.batch.capture

import com.belritra.datacapture.core.data.FrameData

class BarcodeBatch

interface BarcodeBatchListener {
    fun onObservationStarted(batch: BarcodeBatch)
    fun onObservationStopped(batch: BarcodeBatch)
    fun onSessionUpdated(batch: BarcodeBatch, session: BarcodeBatchSession, data: FrameData)
}

class BarcodeBatchSession
