/*
 * Declares the torch listener and a holder with two separate collections. Strong listeners stay
 * until they are removed, and weak ones go once their listener is collected. A listener added to
 * both is held twice, and reaching every listener means walking both collections.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior.torch

import com.belritra.datacapture.core.source.TorchState
import java.lang.ref.WeakReference

/**
 * Told of each change of the torch's state.
 */
fun interface TorchListener {
    fun onTorchStateChanged(torchState: TorchState)
}

/**
 * Holds the torch listeners: strongly, and weakly for listeners whose owners must stay free to be
 * collected.
 */
interface TorchListenerHolder {
    val torchListeners: Collection<TorchListener>
    val weakTorchListeners: Collection<WeakReference<TorchListener>>

    fun addTorchListener(listener: TorchListener)
    fun removeTorchListener(listener: TorchListener)
    fun addWeakTorchListener(listener: TorchListener)
    fun removeWeakTorchListener(listener: TorchListener)
}
