/*
 * Checks that pinchToZoom's triggers reach each listener once, with the gesture itself as the
 * argument, and that its JSON is its native recogniser's JSON.
 */
package com.belritra.datacapture.core.ui.gesture

import org.junit.Assert.assertEquals
import org.junit.Test

/** Pinch to zoom. */
class PinchToZoomTest {

    private val told = mutableListOf<String>()

    private fun listener(name: String) = object : ZoomGestureListener {
        override fun onZoomInGesture(zoomGesture: ZoomGesture) {
            // Records whether the gesture passed in is pinchToZoom itself rather than the native
            // gesture.
            told += "$name in ${zoomGesture === pinchToZoom}"
        }

        override fun onZoomOutGesture(zoomGesture: ZoomGesture) {
            told += "$name out ${zoomGesture === pinchToZoom}"
        }
    }

    private val pinchToZoom = PinchToZoom()

    @Test
    fun gesturesReachEachAddedListenerOnceAndNoRemovedOne() {
        val kept = listener("kept")
        val removed = listener("removed")
        pinchToZoom.addListener(kept)
        // Adding the same listener twice still gives one call per event.
        pinchToZoom.addListener(kept)
        pinchToZoom.addListener(removed)
        // It is removed before any event, so it appears nowhere in told.
        pinchToZoom.removeListener(removed)

        pinchToZoom.triggerZoomIn()
        pinchToZoom.triggerZoomOut()

        assertEquals(listOf("kept in true", "kept out true"), told)
    }

    @Test
    fun toJsonDescribesTheNativeRecogniser() {
        assertEquals(pinchToZoom._impl().toJson(), pinchToZoom.toJson())
    }
}
