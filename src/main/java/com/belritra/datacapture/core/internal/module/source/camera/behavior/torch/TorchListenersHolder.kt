package com.belritra.datacapture.core.internal.module.source.camera.behavior.torch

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
        if (weakTorchListeners.none { it.get() === listener }) {
            weakTorchListeners += WeakReference(listener)
        }
    }

    /** Also drops the references whose listeners were collected. */
    override fun removeWeakTorchListener(listener: TorchListener) {
        weakTorchListeners.removeAll { it.get().let { held -> held == null || held === listener } }
    }
}
