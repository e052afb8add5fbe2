/*
 * Strong listeners are deduplicated by equals in a set, and weak ones by identity through
 * addWeakly. A weak listener that nothing else references may vanish at any time. Iterating a
 * copy-on-write collection walks a snapshot, so a listener added or removed during a notification
 * counts only from the next one. A lambda can be removed only by passing the same instance that
 * was added.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior.torch

import com.belritra.datacapture.core.internal.module.source.camera.behavior.addWeakly
import com.belritra.datacapture.core.internal.module.source.camera.behavior.removeWeakly
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Copy-on-write collections, so listeners may be added or removed while they are being notified.
 * A listener added twice is held once.
 */
class TorchListenersHolder : TorchListenerHolder {
    override val torchListeners = CopyOnWriteArraySet<TorchListener>()
    override val weakTorchListeners = CopyOnWriteArrayList<WeakReference<TorchListener>>()

    override fun addTorchListener(listener: TorchListener) {
        torchListeners += listener
    }

    override fun removeTorchListener(listener: TorchListener) {
        torchListeners -= listener
    }

    override fun addWeakTorchListener(listener: TorchListener) {
        weakTorchListeners.addWeakly(listener)
    }

    override fun removeWeakTorchListener(listener: TorchListener) {
        weakTorchListeners.removeWeakly(listener)
    }
}
