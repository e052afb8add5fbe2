package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import com.belritra.datacapture.core.source.CameraSettings

/**
 * What one round of dynamic resolution works with: the settings the camera started from, the
 * frame rate below which performance is bad, how long each measurement lasts (milliseconds) and
 * the resolution being measured.
 */
data class DynamicResolutionSettings(
    val initialCameraSettings: CameraSettings?,
    val lowFps: Int,
    val monitoringInterval: Int,
    val currentResolution: String,
)
