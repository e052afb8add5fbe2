/*
 * Declares two kinds of zoom listener: public ones, told the old and the new factor, and internal
 * ones, also told when the offered levels change. Internal listeners can only be held weakly, so
 * whoever adds one must keep its own strong reference for as long as it should hear changes.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom

import com.belritra.datacapture.core.source.Camera
import java.lang.ref.WeakReference

/**
 * Told of each change of the camera's zoom factor.
 */
fun interface ZoomListener {
    fun onZoomLevelChanged(camera: Camera, oldZoomLevel: Float, newZoomLevel: Float)
}

/**
 * The SDK's own zoom listener, such as a zoom control: also told when the set of zoom levels that
 * the camera offers changes.
 */
interface InternalZoomListener {
    fun onZoomLevelChanged(camera: Camera, oldZoomLevel: Float, newZoomLevel: Float)
    fun onZoomLevelsChanged(camera: Camera, zoomLevels: Set<Float>)
}

/**
 * Holds the zoom listeners, and the internal ones weakly.
 */
interface ZoomListenerHolder {
    val zoomListeners: Collection<ZoomListener>
    val internalZoomListeners: Collection<WeakReference<InternalZoomListener>>

    fun addZoomListener(listener: ZoomListener)
    fun removeZoomListener(listener: ZoomListener)
    fun addInternalZoomListener(listener: InternalZoomListener)
    fun removeInternalZoomListener(listener: InternalZoomListener)
}
