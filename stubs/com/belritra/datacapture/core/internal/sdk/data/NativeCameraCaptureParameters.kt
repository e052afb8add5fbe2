// Stand-in for the SDK's native frame data and the camera capture parameters recorded with each
// frame, keyed as the native core keys them.
package com.belritra.datacapture.core.internal.sdk.data

enum class NativeCameraCaptureParameterKey { EXPOSURE_TIME, DELAY_BETWEEN_YUV_AND_PREVIEW }

/** Exposure time in seconds (Float), delay between YUV and preview frames in nanoseconds (Long). */
class NativeCameraCaptureParameters(private val values: Map<NativeCameraCaptureParameterKey, Number>) {
    fun getFloatForKeyOr(key: NativeCameraCaptureParameterKey, fallback: Float): Float =
        values[key]?.toFloat() ?: fallback

    fun getInt64ForKeyOr(key: NativeCameraCaptureParameterKey, fallback: Long): Long =
        values[key]?.toLong() ?: fallback
}

/** A frame's native data: its capture parameters and start of exposure in nanoseconds, if known. */
class NativeFrameData(
    private val captureParameters: NativeCameraCaptureParameters,
    val nativeStartOfExposureTimestampForAndroid: Long?,
) {
    fun collectCameraCaptureParametersForAndroid(): NativeCameraCaptureParameters = captureParameters
}
