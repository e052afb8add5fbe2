/*
 * Defines the zoom gesture, its listener and two bridges. ZoomGestureDispatcher fans each event
 * out to all of pinchToZoom's listeners. ZoomGestureListenerReversedAdapter turns the native
 * recogniser's callbacks into calls on a ZoomGestureListener.
 */
package com.belritra.datacapture.core.ui.gesture

import com.belritra.datacapture.core.internal.module.ui.NativeZoomGesture
import com.belritra.datacapture.core.internal.module.ui.NativeZoomGestureListener

/**
 * A gesture that zooms the camera in or out.
 */
interface ZoomGesture {
    fun addListener(listener: ZoomGestureListener)

    fun removeListener(listener: ZoomGestureListener)
}

/**
 * Told of each zoom gesture, with the gesture that recognised it.
 */
interface ZoomGestureListener {
    fun onZoomInGesture(zoomGesture: ZoomGesture)

    fun onZoomOutGesture(zoomGesture: ZoomGesture)
}

/**
 * Hands each event of pinchToZoom to every listener added to it.
 */
class ZoomGestureDispatcher(private val pinchToZoom: PinchToZoom) : ZoomGestureListener {

    override fun onZoomInGesture(zoomGesture: ZoomGesture) {
        // The list is read as it stands at each event, so a listener added later hears only later
        // events.
        for (listener in pinchToZoom.listeners) {
            listener.onZoomInGesture(zoomGesture)
        }
    }

    override fun onZoomOutGesture(zoomGesture: ZoomGesture) {
        for (listener in pinchToZoom.listeners) {
            listener.onZoomOutGesture(zoomGesture)
        }
    }
}

/**
 * Turns the native recogniser's events into calls on impl, with selfRef, the gesture that owns
 * the recogniser, in place of the native gesture.
 */
class ZoomGestureListenerReversedAdapter(
    private val impl: ZoomGestureListener,
    private val selfRef: ZoomGesture,
) : NativeZoomGestureListener {

    override fun onZoomInGesture(gesture: NativeZoomGesture) {
        // The native gesture argument is dropped and selfRef is passed instead, so listeners get
        // the same object they registered with; PinchToZoomTest checks this by identity.
        impl.onZoomInGesture(selfRef)
    }

    override fun onZoomOutGesture(gesture: NativeZoomGesture) {
        impl.onZoomOutGesture(selfRef)
    }
}
