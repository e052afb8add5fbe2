/*
 * Both collections are copy-on-write, so notifying walks a snapshot and an add or remove made
 * during a notification takes effect from the next one. The public set deduplicates by equals.
 * Internal listeners are deduplicated by identity, and removing one also drops references that
 * were already collected.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom

import com.belritra.datacapture.core.internal.module.source.camera.behavior.addWeakly
import com.belritra.datacapture.core.internal.module.source.camera.behavior.removeWeakly
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Copy-on-write collections, so listeners may be added or removed while they are being notified.
 * A listener added twice is held once.
 */
class ZoomListenersHolder : ZoomListenerHolder {
    override val zoomListeners = CopyOnWriteArraySet<ZoomListener>()
    override val internalZoomListeners = CopyOnWriteArrayList<WeakReference<InternalZoomListener>>()

    override fun addZoomListener(listener: ZoomListener) {
        zoomListeners += listener
    }

    override fun removeZoomListener(listener: ZoomListener) {
        zoomListeners -= listener
    }

    override fun addInternalZoomListener(listener: InternalZoomListener) {
        // No strong reference is kept here, so the caller keeps the listener alive.
        internalZoomListeners.addWeakly(listener)
    }

    override fun removeInternalZoomListener(listener: InternalZoomListener) {
        internalZoomListeners.removeWeakly(listener)
    }
}
