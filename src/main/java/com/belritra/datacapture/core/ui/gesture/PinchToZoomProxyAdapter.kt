/*
 * Holds a native pinch to zoom object and forwards each proxy call to it. The zoom-gesture form of
 * that object is fetched once at construction and stored, so every _zoomGestureImpl call returns
 * that same stored object.
 */
package com.belritra.datacapture.core.ui.gesture

import com.belritra.datacapture.core.internal.module.ui.NativePinchToZoom
import com.belritra.datacapture.core.internal.module.ui.NativeZoomGesture
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

internal class PinchToZoomProxyAdapter : PinchToZoomProxy {

    override fun _impl(): NativePinchToZoom = impl

    private val impl: NativePinchToZoom
    internal val proxyCache: ProxyCache

    private val zoomGestureImpl: NativeZoomGesture

    constructor(
        impl: NativePinchToZoom,
        proxyCache: ProxyCache = getGlobalProxyCache()
    ) {
        this.impl = impl
        // When the caller passes no proxy cache, the global one is used.
        this.proxyCache = proxyCache
        this.zoomGestureImpl = impl.asZoomGesture()
    }

    // proxy implementations

    override fun toJson(): String = impl.toJson()

    override fun triggerZoomIn() = impl.triggerZoomIn()

    override fun triggerZoomOut() = impl.triggerZoomOut()

    override fun _zoomGestureImpl(): NativeZoomGesture = zoomGestureImpl
}
