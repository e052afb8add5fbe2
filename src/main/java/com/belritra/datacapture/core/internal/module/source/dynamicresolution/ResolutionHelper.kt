/*
 * Matches resolutions by comparing each VideoResolution's JSON form with the given string.
 * applyToSettings searches every entry, while lowerResolution and useDefault search only the three
 * measured ones, highest first.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.VideoResolution
import com.belritra.datacapture.core.source.toJson
import kotlin.math.min

/**
 * The resolutions that dynamic resolution measures, from the highest to the lowest.
 */
object ResolutionRules {
    fun supportedResolutions(): List<VideoResolution> =
        listOf(VideoResolution.UHD4K, VideoResolution.FULL_HD, VideoResolution.HD)
}

/**
 * Works with resolutions in their JSON form, as dynamic resolution stores and logs them.
 */
object ResolutionHelper {

    /** Sets settings' preferred resolution; an unknown resolution leaves it as it is. */
    fun applyToSettings(settings: CameraSettings, resolution: String) {
        VideoResolution.entries.firstOrNull { it.toJson() == resolution }?.let {
            settings.preferredResolution = it
        }
    }

    /** The next lower supported resolution; the lowest stays as it is. */
    fun lowerResolution(resolution: String): String {
        val supported = ResolutionRules.supportedResolutions()
        val index = supported.indexOfFirst { it.toJson() == resolution }
        // FULL_HD is index 1, giving min(2, 2), which is HD. HD gives min(3, 2), so HD again. A
        // string not among the three gives -1 and so min(0, 2), which is UHD4K.
        return supported[min(index + 1, supported.lastIndex)].toJson()
    }

    /** Sets the resolution that measuring starts from, the highest supported one. */
    fun useDefault(settings: CameraSettings) {
        // This goes through applyToSettings, so it sets UHD4K.
        applyToSettings(settings, ResolutionRules.supportedResolutions().first().toJson())
    }
}
