// Stand-in for the SDK's proxy over the native camera and for the camera device behind it: the
// camera keeps its torch, zoom factor, zoom levels and applied settings and answers from them.
// Calls complete at once, with what the camera did.
package com.belritra.datacapture.core.source

import java.util.concurrent.CompletableFuture

/** The native camera: what the device is set to now. */
class NativeAndroidCamera(
    var zoomLevels: List<Float> = emptyList(),
    var zoomFactor: Float = 1f,
) {
    var torchState: TorchState = TorchState.OFF
    var resolution: VideoResolution? = null
}

class AndroidCameraProxyAdapter(private val camera: NativeAndroidCamera = NativeAndroidCamera()) {

    @Suppress("FunctionName")
    fun _impl(): NativeAndroidCamera = camera

    /** Completes with whether the torch changed. */
    @Suppress("FunctionName")
    fun _applyTorchStateAsync(state: TorchState): CompletableFuture<Boolean> {
        val changed = camera.torchState != state
        camera.torchState = state
        return CompletableFuture.completedFuture(changed)
    }

    @Suppress("FunctionName")
    fun _applySettings(settings: CameraSettings): CompletableFuture<Boolean> {
        camera.zoomFactor = settings.zoomFactor
        camera.resolution = settings.preferredResolution
        return CompletableFuture.completedFuture(true)
    }
}
