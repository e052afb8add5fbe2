/*
 * Kotlin-facing pinch zoom gesture that wraps a native object through an adapter, which handles
 * JSON serialization and the zoom-in and zoom-out triggers. On construction it registers one
 * bridge listener on the native object, built around a dispatcher that is given this instance.
 * Listeners added here go into an internal copy-on-write set, so iterating it is unaffected by
 * adds or removes made at the same time.
 */
package com.belritra.datacapture.core.ui.gesture

import com.belritra.datacapture.core.internal.module.ui.NativePinchToZoom
import com.belritra.datacapture.core.internal.module.ui.NativeZoomGesture
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Zoom gesture backed by a native pinch to zoom implementation.
 */
@Mockable
class PinchToZoom(impl: NativePinchToZoom) : PinchToZoomProxy, ZoomGesture {

    /**
     * Declared before the init block, so it already exists when init reaches the native object
     * through _impl().
     */
    private val adapter: PinchToZoomProxyAdapter = PinchToZoomProxyAdapter(impl)
    internal val listeners = CopyOnWriteArraySet<ZoomGestureListener>()

    /**
     * The no-argument constructor creates a fresh native instance.
     */
    internal constructor() : this(NativePinchToZoom.create())

    init {
        val listenerAdapter = ZoomGestureListenerReversedAdapter(
            impl = ZoomGestureDispatcher(this),
            selfRef = this
        )
        _impl().addListener(listenerAdapter)
    }

    override fun addListener(listener: ZoomGestureListener) {
        // Adding a listener that is already present leaves the set unchanged.
        listeners += listener
    }

    override fun removeListener(listener: ZoomGestureListener) {
        listeners -= listener
    }

    @Suppress("PrivatePropertyName")
    @NativeImpl
    override fun _impl(): NativePinchToZoom = adapter._impl()

    @Suppress("PrivatePropertyName")
    @NativeImpl
    override fun _zoomGestureImpl(): NativeZoomGesture = adapter._zoomGestureImpl()

    @ProxyFunction(nativeName = "toJson")
    override fun toJson(): String = adapter.toJson()

    @ProxyFunction(nativeName = "triggerZoomIn")
    override fun triggerZoomIn() = adapter.triggerZoomIn()

    @ProxyFunction(nativeName = "triggerZoomOut")
    override fun triggerZoomOut() = adapter.triggerZoomOut()

}
