// Stand-in for the defaults that the SDK's native core gives camera settings that leave a value
// out.
package com.belritra.datacapture.core.internal.module.source

object NativeCameraSettingsDefaults {
    @JvmStatic
    fun dynamicResolutionLowFps(): Int = 25

    @JvmStatic
    fun dynamicResolutionMeasuringIntervalMillis(): Int = 2000
}
