// Stand-in for the capture SDK's public camera API (its classes are outside code over the SDK's
// native core): the camera as a frame source, its states, resolutions and settings, with the
// members that the SDK internals here call. Settings keep their values in a native object, as the
// real ones do, so that they can be copied with updateWithNativeObject.
package com.belritra.datacapture.core.source

interface FrameSource {
    val desiredState: FrameSourceState
}

open class Camera : FrameSource {
    override var desiredState: FrameSourceState = FrameSourceState.OFF
}

enum class FrameSourceState { ON, OFF, STANDBY }

enum class TorchState { ON, OFF }

enum class VideoResolution { HD, FULL_HD, UHD4K }

fun VideoResolution.toJson(): String = when (this) {
    VideoResolution.HD -> "hd"
    VideoResolution.FULL_HD -> "fullHd"
    VideoResolution.UHD4K -> "uhd4k"
}

/** The native side of CameraSettings. */
class NativeCameraSettings {
    var preferredResolution: VideoResolution = VideoResolution.FULL_HD
    var zoomFactor: Float = 1f
    var zoomLevels: Set<Float> = emptySet()
    val properties: MutableMap<String, Any?> = HashMap()
}

class CameraSettings {
    private val impl = NativeCameraSettings()

    var preferredResolution: VideoResolution by impl::preferredResolution
    var zoomFactor: Float by impl::zoomFactor
    var zoomLevels: Set<Float> by impl::zoomLevels

    fun getProperty(name: String): Any? = impl.properties[name]

    fun setProperty(name: String, value: Any?) {
        impl.properties[name] = value
    }

    fun updateWithNativeObject(native: NativeCameraSettings) {
        preferredResolution = native.preferredResolution
        zoomFactor = native.zoomFactor
        zoomLevels = native.zoomLevels
        impl.properties.clear()
        impl.properties.putAll(native.properties)
    }

    @Suppress("FunctionName")
    fun _impl(): NativeCameraSettings = impl
}
