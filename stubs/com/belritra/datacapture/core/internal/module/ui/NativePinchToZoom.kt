// Stand-in for the SDK's native pinch to zoom recogniser: it tells its listeners of each zoom in
// or zoom out gesture it is triggered with, and describes itself in JSON.
package com.belritra.datacapture.core.internal.module.ui

import java.util.concurrent.CopyOnWriteArrayList

interface NativeZoomGestureListener {
    fun onZoomInGesture(gesture: NativeZoomGesture)
    fun onZoomOutGesture(gesture: NativeZoomGesture)
}

class NativeZoomGesture internal constructor(private val type: String) {
    private val listeners = CopyOnWriteArrayList<NativeZoomGestureListener>()

    internal fun addListener(listener: NativeZoomGestureListener) {
        listeners += listener
    }

    internal fun recognize(zoomIn: Boolean) {
        for (listener in listeners) {
            if (zoomIn) listener.onZoomInGesture(this) else listener.onZoomOutGesture(this)
        }
    }

    fun toJson(): String = "{\"type\":\"$type\"}"
}

class NativePinchToZoom private constructor(private val gesture: NativeZoomGesture) {

    fun addListener(listener: NativeZoomGestureListener) = gesture.addListener(listener)

    fun toJson(): String = gesture.toJson()

    fun triggerZoomIn() = gesture.recognize(zoomIn = true)

    fun triggerZoomOut() = gesture.recognize(zoomIn = false)

    fun asZoomGesture(): NativeZoomGesture = gesture

    companion object {
        @JvmStatic
        fun create(): NativePinchToZoom = NativePinchToZoom(NativeZoomGesture("pinchToZoom"))
    }
}
