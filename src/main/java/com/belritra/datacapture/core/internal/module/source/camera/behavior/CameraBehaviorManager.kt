/*
 * Keeps the camera's current settings in an atomic reference and passes settings, resolution and
 * torch changes on to the native camera proxy. It also caches the zoom factor and zoom levels so
 * that zoom listeners are told only about real changes. Torch changes run asynchronously through
 * the proxy. TorchStateChangeAction then updates torchState and notifies the torch listeners, but
 * only when the proxy reports a change. Zoom notifications come from onCameraSettingsChanged and
 * onStateChanged, which compare the incoming settings with the cached values. Listener collections
 * come from the delegated torch and zoom holders.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior

import com.belritra.datacapture.core.extensions.Callback
import com.belritra.datacapture.core.internal.module.extensions.isAlmostEqual
import com.belritra.datacapture.core.internal.module.source.camera.behavior.torch.TorchListenerHolder
import com.belritra.datacapture.core.internal.module.source.camera.behavior.torch.TorchListenersHolder
import com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom.ZoomListenerHolder
import com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom.ZoomListenersHolder
import com.belritra.datacapture.core.internal.module.source.dynamicresolution.ResolutionHelper
import com.belritra.datacapture.core.internal.sdk.extensions.andThen
import com.belritra.datacapture.core.source.AndroidCameraProxyAdapter
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState

import java.util.concurrent.atomic.AtomicReference

/**
 * Manages camera behaviors such as torch and zoom settings.
 *
 * This class centralizes functionalities like torch state management and zoom level control.
 * It handles camera-related settings and notifies both external and internal listeners
 * about changes in those settings, such as zoom levels or torch modes.
 *
 * The manager also communicates with the native camera proxy to apply settings, torch states,
 * and resolution adjustments. Utilized internally
 * to maintain consistent interactions with the underlying camera hardware.
 */
class CameraBehaviorManager(
    private val nativeCameraProxy: AndroidCameraProxyAdapter,
) : TorchListenerHolder by TorchListenersHolder(),
    ZoomListenerHolder by ZoomListenersHolder(),
    CameraBehaviorDelegate {

    /**
     * Starts with a default CameraSettings. Every write goes through set, so the cameraSettings
     * getter returns the most recently stored object.
     */
    private val cameraSettingsRef: AtomicReference<CameraSettings> =
        AtomicReference(CameraSettings())
    /**
     * Only updateTorchState writes this, and TorchStateChangeAction calls it once the proxy
     * confirms a change, so it reflects confirmed states rather than requested ones.
     */
    override var torchState: TorchState = TorchState.OFF
        private set
    /**
     * Both zoom values are read from the native camera at construction and serve as the baseline
     * that notifyZoomChanges compares against.
     */
    private var zoomFactor: Float = nativeCameraProxy._impl().zoomFactor
    private var zoomLevels: Set<Float> = nativeCameraProxy._impl().zoomLevels.toSet()
    override val cameraSettings: CameraSettings
        get() = cameraSettingsRef.get()

    init {
        // Pushes the initial OFF state to the hardware. No completion is chained here, so torch
        // listeners are not notified.
        nativeCameraProxy._applyTorchStateAsync(torchState)
    }

    internal fun updateTorchState(newTorchState: TorchState) {
        torchState = newTorchState
    }

    override fun applySettings(settings: CameraSettings, completion: Runnable?) {
        // The settings are stored before the native apply starts, so cameraSettings already
        // returns them while the apply is in progress; completion runs only after the proxy
        // finishes.
        cameraSettingsRef.set(settings)
        nativeCameraProxy._applySettings(settings).andThen(completion)
    }

    fun notifyZoomChanges(camera: Camera, settings: CameraSettings) {
        val newZoomFactor = settings.zoomFactor
        // A tolerance comparison is used so small float drift does not fire events. Public
        // listeners and weakly referenced internal listeners both receive the old and new factor,
        // and the cache is updated before either is called.
        if (!isAlmostEqual(newZoomFactor, zoomFactor)) {
            val oldZoomFactor = zoomFactor
            zoomFactor = newZoomFactor
            for (listener in zoomListeners) {
                listener.onZoomLevelChanged(camera, oldZoomFactor, newZoomFactor)
            }
            for (reference in internalZoomListeners) {
                reference.get()?.onZoomLevelChanged(camera, oldZoomFactor, newZoomFactor)
            }
        }
        val newZoomLevels = settings.zoomLevels
        // Zoom levels are compared by set equality, and only the internal listeners are told about
        // a changed set.
        if (newZoomLevels != zoomLevels) {
            zoomLevels = newZoomLevels
            for (reference in internalZoomListeners) {
                reference.get()?.onZoomLevelsChanged(camera, newZoomLevels)
            }
        }
    }

    override fun applyTorchState(state: TorchState, whenDone: () -> Unit) {
        // A request for the current state skips the proxy and calls whenDone at once. Otherwise
        // whenDone runs after the proxy answers, whether or not the state actually changed.
        if (torchState != state) {
            nativeCameraProxy._applyTorchStateAsync(state)
                .andThen(Callback(TorchStateChangeAction(this, state, whenDone)))
        } else {
            whenDone()
        }
    }

    override fun applyResolution(resolution: String) {
        // The resolution is written into the current settings object, which is stored again and
        // sent to the proxy with no completion.
        val settings = cameraSettingsRef.get() ?: CameraSettings()
        ResolutionHelper.applyToSettings(settings, resolution)
        cameraSettingsRef.set(settings)
        nativeCameraProxy._applySettings(settings).andThen(null as Runnable?)
    }

    override fun onCameraSettingsChanged(camera: Camera, cameraSettings: CameraSettings) {
        // The settings are stored before the zoom comparison, so listeners can already read the
        // new settings through cameraSettings.
        cameraSettingsRef.set(cameraSettings)
        notifyZoomChanges(camera, cameraSettings)
    }

    override fun onStateChanged(camera: Camera, newState: FrameSourceState) {
        // Repeats the zoom comparison against the stored settings; if nothing differs from the
        // cache, no listener is called.
        cameraSettingsRef.get()?.apply {
            notifyZoomChanges(camera, this)
        }
    }
}
