/*
 * Gives camera behaviors one way to act on the camera and one way to hear from it. applySettings
 * takes an optional completion, applyTorchState a required one and applyResolution none. The two
 * on-methods pass in what the camera itself reports. The resolution travels as a string, in the
 * JSON form that ResolutionHelper uses.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior

import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState

/**
 * What a camera's behaviors need from it: its torch, its settings and resolution, and the
 * camera's reports of changed settings and state.
 */
interface CameraBehaviorDelegate {
    val torchState: TorchState

    /** The settings last applied to the camera or reported by it. */
    val cameraSettings: CameraSettings

    fun applySettings(settings: CameraSettings, completion: Runnable?)

    fun applyTorchState(state: TorchState, whenDone: () -> Unit)

    fun applyResolution(resolution: String)

    fun onCameraSettingsChanged(camera: Camera, cameraSettings: CameraSettings)

    fun onStateChanged(camera: Camera, newState: FrameSourceState)
}
