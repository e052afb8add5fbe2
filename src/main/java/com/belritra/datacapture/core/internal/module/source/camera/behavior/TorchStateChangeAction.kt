package com.belritra.datacapture.core.internal.module.source.camera.behavior

import com.belritra.datacapture.core.source.TorchState

/**
 * Handles torch state change events on the camera.
 *
 * This class is responsible for processing and propagating the torch state changes to the
 * appropriate listeners and completing the operation using the provided action.
 *
 * @param controller The controller responsible for managing the camera's behavior and torch listeners.
 * @param torchState The state of the torch to apply.
 * @param whenDone The action to execute when the torch state update process is complete.
 */
class TorchStateChangeAction(
    private val controller: CameraBehaviorManager,
    private val torchState: TorchState,
    private val whenDone: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(stateChanged: Boolean) {
        if (stateChanged) {
            // The manager's state is updated before any listener runs, so a listener that reads
            // torchState sees the new value.
            controller.updateTorchState(torchState)

            for (listener in controller.torchListeners) {
                listener.onTorchStateChanged(torchState)
            }

            for (reference in controller.weakTorchListeners) {
                reference.get()?.onTorchStateChanged(torchState)
            }
        }

        // whenDone runs whether or not the torch changed, so a caller waiting for completion is
        // never left waiting when the native call reports no change.
        whenDone.invoke()
    }

}
