/*
 * Lists what pinch to zoom exposes: its native recogniser and zoom gesture, its JSON form, and
 * calls that fire a zoom in or a zoom out.
 */
package com.belritra.datacapture.core.ui.gesture

import com.belritra.datacapture.core.internal.module.ui.NativePinchToZoom
import com.belritra.datacapture.core.internal.module.ui.NativeZoomGesture

/**
 * What pinch to zoom hands on to its native recogniser.
 */
@Suppress("FunctionName")
interface PinchToZoomProxy {
    fun _impl(): NativePinchToZoom

    fun _zoomGestureImpl(): NativeZoomGesture

    fun toJson(): String

    fun triggerZoomIn()

    fun triggerZoomOut()
}
