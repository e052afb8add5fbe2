/*
 * Turns dynamic resolution's start, each evaluation and the final choice into named events with
 * property maps, converting resolutions to their JSON strings. It hands the events to the context
 * through a single weak reference. Holding the context weakly lets it be collected while this
 * collector lives, and once that happens events are dropped, just as before any context is set.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.source.VideoResolution
import com.belritra.datacapture.core.source.toJson
import java.lang.ref.WeakReference

/**
 * Hands dynamic resolution's analytics events to the attached data capture context. Events while
 * no context is attached are dropped.
 */
class AnalyticsCollector {
    /**
     * Volatile, so a log made on a thread other than the one that set the reference still sees the
     * latest reference.
     */
    @Volatile
    var contextRef: WeakReference<DataCaptureContext>? = null

    fun logStart(
        resolution: String,
        supportedResolutions: List<VideoResolution>,
        deviceSupported: List<VideoResolution>,
        checkInterval: Int,
    ) {
        log(
            "dynamic_resolution_start",
            mapOf(
                "resolution" to resolution,
                "supportedResolutions" to supportedResolutions.map { it.toJson() },
                "deviceSupportedResolutions" to deviceSupported.map { it.toJson() },
                "checkInterval" to checkInterval,
            )
        )
    }

    fun logEvaluation(
        resolution: String,
        cameraAverageFps: Float,
        averageExposure: Float,
        cameraFpsLimit: Float,
        exposureBasedFpsLimit: Float,
        targetFps: Float,
        evaluationResult: String,
    ) {
        log(
            "dynamic_resolution_evaluation",
            mapOf(
                "resolution" to resolution,
                "cameraAverageFps" to cameraAverageFps,
                "averageExposure" to averageExposure,
                "cameraFpsLimit" to cameraFpsLimit,
                "exposureBasedFpsLimit" to exposureBasedFpsLimit,
                "targetFps" to targetFps,
                "evaluationResult" to evaluationResult,
            )
        )
    }

    fun logChosenResolution(resolution: String) {
        log("dynamic_resolution_chosen", mapOf("resolution" to resolution))
    }

    private fun log(name: String, properties: Map<String, Any?>) {
        // contextRef is read once per call, and a null reference or a collected context drops the
        // event without any error.
        contextRef?.get()?.logAnalyticsEvent(name, properties)
    }
}
