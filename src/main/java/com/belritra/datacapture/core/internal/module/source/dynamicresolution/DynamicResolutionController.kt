/*
 * Measures frame rate and exposure from camera frames and lowers the camera resolution when the
 * measured frame rate stays below a target, saving the resolution it settles on. resolveSettings
 * reads the dynamic-resolution properties from CameraSettings. It then either restores a saved
 * resolution or starts a measuring cycle at UHD4K through a state machine whose start and stop
 * callbacks schedule or cancel a ResolutionCheckTask on a daemon timer. onFrameOutput feeds frame
 * durations, exposures and preview delays into fpsMeasurer. evaluatePerformance turns these into a
 * keep-or-lower decision. The context and frame source callbacks change the state machine's inputs
 * under its lock and call evaluate whenever it is not busy.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.module.source.NativeCameraSettingsDefaults
import com.belritra.datacapture.core.internal.module.source.FrameSourceListener
import com.belritra.datacapture.core.internal.module.source.camera.ResolutionStore
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameterKey
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameters
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSource
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.VideoResolution
import com.belritra.datacapture.core.source.toJson

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.absoluteValue
import kotlin.math.min

import org.json.JSONException

/**
 * Controller responsible for dynamically adjusting camera resolution based on performance.
 *
 * This class monitors camera performance metrics (such as FPS and exposure times) and dynamically adjusts
 * the resolution when performance issues are detected, like low frame rate or excessive exposure times.
 * It interacts with a state machine to manage resolution changes and listens to camera lifecycle events.
 *
 * @param applyResolutionBlock A block to apply a specific resolution directly.
 * @param applySettingsBlock A block to update camera settings, triggered when resolutions are adjusted.
 * @param resolutionStore Manages saving and restoring selected resolutions.
 * @param fpsMeasurer Measures FPS and exposure metrics for evaluating performance.
 * @param logger Logs general debug/info messages during resolution adjustments.
 * @param analyticsCollector Collects analytics data related to resolution evaluations and performance.
 * @param getDeviceResolutions Retrieves a list of supported resolutions for the current device.
 */
class DynamicResolutionController(
    private val applyResolutionBlock: (String) -> Unit,
    private val applySettingsBlock: (CameraSettings) -> Unit,
    private val resolutionStore: ResolutionStore,
    private val fpsMeasurer: FpsMeasurer,
    private val logger: (String) -> Unit,
    private val analyticsCollector: AnalyticsCollector,
    private val getDeviceResolutions: () -> List<VideoResolution>,
) : FrameSourceListener {

    // region - properties
    @Volatile
    var activeSettings: DynamicResolutionSettings? = null
    /**
     * Holds the last scheduled check so the state machine's stop callback can cancel it. Each
     * scheduleResolutionCheck overwrites it.
     */
    var pendingCheck: ResolutionCheckTask? = null
    /**
     * Both flags start true so the first frame missing a value logs once. compareAndSet(true,
     * false) keeps a run of missing frames to a single message, and a frame that has the value
     * sets the flag back to true. For example, three frames without exposure log once, and a later
     * gap logs again.
     */
    private val exposureWarningSent = AtomicBoolean(true)
    private val timestampWarningSent = AtomicBoolean(true)
    /**
     * The second argument makes this a daemon timer, so pending checks do not keep the process
     * alive.
     */
    private val timer = Timer("dynamic-resolution-timer", true)
    /**
     * The state machine calls back into this controller: start schedules a check for the given
     * settings, and stop cancels the pending one.
     */
    private val stateMachine = ResolutionStateMachine(
        start = { settings -> scheduleResolutionCheck(settings) },
        stop = { pendingCheck?.cancel() }
    )
    // endregion properties

    // region - lifecycle
    override fun onContextRemoved(context: DataCaptureContext) {
        // Analytics loses its context before the state machine hears about the removal.
        analyticsCollector.contextRef = null

        // All state machine updates synchronize on the machine itself. A repeated NoContext
        // returns early without calling evaluate, and evaluate is skipped while the machine
        // reports itself busy.
        synchronized(stateMachine) {
            val newState = NoContext
            if (stateMachine.contextState == newState) return
            stateMachine.contextState = newState
            if (!stateMachine.isBusy) stateMachine.evaluate()
        }
    }

    override fun onContextAdded(context: DataCaptureContext) {
        // Analytics keeps only a weak reference, so the context is not kept alive by this
        // controller.
        analyticsCollector.contextRef = WeakReference(context)

        synchronized(stateMachine) {
            val newState = ContextState(context)
            if (stateMachine.contextState == newState) return
            stateMachine.contextState = newState
            if (!stateMachine.isBusy) stateMachine.evaluate()
        }
    }
    // endregion lifecycle

    // region - frame source
    override fun onFrameOutput(frameSource: FrameSource, frame: FrameData) {
        // Missing values come back as MAX_VALUE sentinels, which the checks below use to tell
        // whether exposure and timestamp exist.
        val cameraCaptureParameters: NativeCameraCaptureParameters =
            frame._impl().collectCameraCaptureParametersForAndroid()

        val exposureTime =
            cameraCaptureParameters.getFloatForKeyOr(NativeCameraCaptureParameterKey.EXPOSURE_TIME, Float.MAX_VALUE)
        val frameTimestamp =
            frame._impl().nativeStartOfExposureTimestampForAndroid?.toLong() ?: Long.MAX_VALUE

        if (exposureTime == Float.MAX_VALUE) {
            if (exposureWarningSent.compareAndSet(true, false)) {
                logger("Exposure not available.")
            }
        } else {
            exposureWarningSent.set(true)
        }

        if (frameTimestamp != Long.MAX_VALUE) {
            timestampWarningSent.set(true)
        } else {
            if (timestampWarningSent.compareAndSet(true, false)) {
                logger("Timestamp not available.")
            }
        }

        if (exposureTime != Float.MAX_VALUE && frameTimestamp != Long.MAX_VALUE) {
            // Converts nanoseconds to milliseconds and seconds to milliseconds. For example, a
            // timestamp of 2_000_033_000_000 becomes 2_000_033 ms, and an exposure of 0.01 becomes
            // 10 ms.
            val frameTimestampMs = frameTimestamp / 1_000_000
            val exposureTimeMs = exposureTime * 1_000f
            if (fpsMeasurer.isMeasuring.get()) {
                val lastFrameTimestamp = fpsMeasurer.lastFrameTimestamp
                // The first frame after measuring starts has no previous timestamp, so only its
                // exposure is recorded. A non-positive gap, from a repeated or out-of-order
                // timestamp, adds nothing. A previous timestamp of 1000 followed by 1033 adds 33
                // ms and one frame.
                if (lastFrameTimestamp > 0L) {
                    // Time between this frame and the previous one.
                    val frameDuration = frameTimestampMs - lastFrameTimestamp
                    if (frameDuration > 0L) {
                        val statistics = fpsMeasurer.frameStatistics
                        // Total duration and count change together under the statistics lock, so
                        // an average read under the same lock cannot see one updated without the
                        // other.
                        synchronized(statistics.lock) {
                            statistics.totalFrameDuration += frameDuration
                            statistics.frameCount += 1L
                        }
                    }
                }
                fpsMeasurer.frameStatistics.addExposure(exposureTimeMs)
                fpsMeasurer.lastFrameTimestamp = frameTimestampMs
            }
        }

        // The preview delay is recorded as an absolute value on every frame that has it, whether
        // or not a measurement is running.
        val delay = cameraCaptureParameters.getInt64ForKeyOr(NativeCameraCaptureParameterKey.DELAY_BETWEEN_YUV_AND_PREVIEW, Long.MAX_VALUE)
        if (delay != Long.MAX_VALUE) {
            fpsMeasurer.recordDelay(delay.absoluteValue)
        }
    }

    override fun onStateChanged(frameSource: FrameSource, newState: FrameSourceState) {
        // The decision uses the source's desired state, not newState. OFF and STANDBY stop the
        // state machine, ON records an active source, and any other desired state changes nothing.
        if (frameSource.desiredState == FrameSourceState.OFF || frameSource.desiredState == FrameSourceState.STANDBY) {
            stateMachine.stopFor(frameSource)
        } else if (frameSource.desiredState == FrameSourceState.ON) {
            synchronized(stateMachine) {
                val newState = FrameSourceActive(frameSource)
                if (stateMachine.frameSourceState == newState) return
                stateMachine.frameSourceState = newState
                if (!stateMachine.isBusy) stateMachine.evaluate()
            }
        }
    }
    // endregion frame source

    // region - init
    @Throws(JSONException::class)
    fun resolveSettings(camera: Camera, settings: CameraSettings): CameraSettings {
        // Absent or non-Boolean properties cast to null, so only an explicit true triggers a
        // reset. The reset runs even when dynamic resolution is disabled.
        val shouldReset = settings.getProperty("dynamicResolutionReset") as? Boolean

        if (shouldReset == true) {
            ResolutionLog.info("Reset requested - clearing stored resolution")
            resolutionStore.clear()
            stateMachine.reset()
        }

        val dynamicResolutionEnabled =
            settings.getProperty("dynamicResolution") as? Boolean == true

        val settingsHolder = if (dynamicResolutionEnabled) {
            // Missing or non-Int values fall back to the native defaults.
            val lowFps = settings.getProperty("dynamicResolutionLowFps") as? Int
            val checkInterval = settings.getProperty("dynamicResolutionMeasuringIntervalMillis") as? Int
            val lowFpsToUse = lowFps ?: NativeCameraSettingsDefaults.dynamicResolutionLowFps()
            val checkIntervalToUse = checkInterval ?: NativeCameraSettingsDefaults.dynamicResolutionMeasuringIntervalMillis()
            // The initial settings are a separate copy built from the incoming settings' native
            // object, and applyChosenResolution later writes the final resolution into this copy.
            // Measuring always starts from UHD4K.
            DynamicResolutionSettings(
                initialCameraSettings = CameraSettings().apply { updateWithNativeObject(settings._impl()) },
                lowFps = lowFpsToUse,
                monitoringInterval = checkIntervalToUse,
                currentResolution = VideoResolution.UHD4K.toJson()
            )
        } else {
            null
        }

        activeSettings = settingsHolder
        if (settingsHolder != null) {
            ResolutionLog.info(
                "Enabled\n\tLow fps         -> ${settingsHolder.lowFps}" +
                        "\n\tMonitoring time -> ${settingsHolder.monitoringInterval}"
            )

            // A saved resolution is written into the incoming settings and the state machine is
            // restored, so no measuring cycle runs. Without a saved resolution, the start is
            // logged, the default resolution is applied and a cycle starts.
            resolutionStore.load()?.let { resolution ->
                ResolutionLog.debug("Restoring $resolution resolution")
                ResolutionHelper.applyToSettings(settings, resolution)
                stateMachine.restore()
            } ?: run {
                analyticsCollector.logStart(
                    resolution = settingsHolder.currentResolution,
                    supportedResolutions = ResolutionRules.supportedResolutions(),
                    deviceSupported = getDeviceResolutions(),
                    checkInterval = settingsHolder.monitoringInterval
                )
                ResolutionHelper.useDefault(settings)
                stateMachine.start(settingsHolder)
            }
        } else {
            // When disabled, the state machine stops and activeSettings is already null.
            stateMachine.stop()
        }
        // Returns the same object that was passed in, possibly changed by the reset handling or
        // the resolution helpers above.
        return settings
    }
    // endregion init

    // region - helpers
    fun evaluatePerformance(dynamicResolutionSettings: DynamicResolutionSettings) {
        // The averages are read before the measurement is reset and restarted, so each evaluation
        // covers exactly one monitoring interval.
        fpsMeasurer.finishMeasuring()
        val averageFps = fpsMeasurer.averageFps()
        val averageExposureMillis = fpsMeasurer.averageExposure()
        val fpsAllowedByExposure = fpsMeasurer.exposureFps()
        val measuredFpsLimit = fpsMeasurer.measuredFpsLimit()
        // The target is the lower of the configured low fps and the rate that exposure allows.
        // With lowFps 20 and an exposure limit of 15, the target is 15, so a dark scene averaging
        // 16 fps still counts as good performance.
        val targetFps = min(fpsAllowedByExposure, dynamicResolutionSettings.lowFps.toFloat())
        // Reset the measurement for next cycle.
        fpsMeasurer.resetMeasurement()
        // Start measuring again.
        fpsMeasurer.startMeasuring()

        val chosenResolution = dynamicResolutionSettings.currentResolution

        // The branches are checked in order. Above target, the resolution is kept and saved. Below
        // target at FULL_HD, the code saves HD directly. Below target at HD, it keeps HD as the
        // lowest. Any other resolution drops one step and continues measuring.
        when {
            averageFps > targetFps -> {
                ResolutionLog.info(
                    "Good performance in $chosenResolution: \n\t" +
                            "Camera average fps: $averageFps\n\t" +
                            "Average exposure: ${averageExposureMillis}ms\n\t" +
                            "Fps allowed by exposure: $fpsAllowedByExposure"
                )
                analyticsCollector.logEvaluation(
                    resolution = chosenResolution,
                    cameraAverageFps = averageFps,
                    averageExposure = averageExposureMillis,
                    cameraFpsLimit = measuredFpsLimit,
                    exposureBasedFpsLimit = fpsAllowedByExposure,
                    targetFps = targetFps,
                    evaluationResult = "keep"
                )
                // Ends the cycle by saving this resolution and applying it.
                applyChosenResolution(chosenResolution)
            }

            chosenResolution == VideoResolution.FULL_HD.toJson() -> {
                val lowerResolution = VideoResolution.HD.toJson()
                ResolutionLog.info(
                    "Bad performance in $chosenResolution, using $lowerResolution:\n\t" +
                            "Camera average fps: $averageFps\n\t" +
                            "Average exposure: ${averageExposureMillis}ms\n\t" +
                            "Fps allowed by exposure: $fpsAllowedByExposure"
                )
                analyticsCollector.logEvaluation(
                    resolution = chosenResolution,
                    cameraAverageFps = averageFps,
                    averageExposure = averageExposureMillis,
                    cameraFpsLimit = measuredFpsLimit,
                    exposureBasedFpsLimit = fpsAllowedByExposure,
                    targetFps = targetFps,
                    evaluationResult = "lower"
                )
                // HD is saved as final without measuring it.
                applyChosenResolution(lowerResolution)
            }

            chosenResolution == VideoResolution.HD.toJson() -> {
                ResolutionLog.info(
                    "Keeping $chosenResolution as it's the lowest: \n\t" +
                            "Camera average fps: $averageFps\n\t" +
                            "Average exposure: ${averageExposureMillis}ms\n\t" +
                            "Fps allowed by exposure: $fpsAllowedByExposure"
                )
                analyticsCollector.logEvaluation(
                    resolution = chosenResolution,
                    cameraAverageFps = averageFps,
                    averageExposure = averageExposureMillis,
                    cameraFpsLimit = measuredFpsLimit,
                    exposureBasedFpsLimit = fpsAllowedByExposure,
                    targetFps = targetFps,
                    evaluationResult = "keep_lowest"
                )
                applyChosenResolution(chosenResolution)
            }

            else -> {
                // Below target at any resolution other than FULL_HD or HD, the helper picks the
                // next lower one.
                val lowerResolution = ResolutionHelper.lowerResolution(chosenResolution)
                ResolutionLog.info(
                    "Bad performance, lowering from $chosenResolution to $lowerResolution: \n\t" +
                            "Camera average fps: $averageFps\n\t" +
                            "Average exposure: ${averageExposureMillis}ms\n\t" +
                            "Fps allowed by exposure: $fpsAllowedByExposure"
                )
                analyticsCollector.logEvaluation(
                    resolution = chosenResolution,
                    cameraAverageFps = averageFps,
                    averageExposure = averageExposureMillis,
                    cameraFpsLimit = measuredFpsLimit,
                    exposureBasedFpsLimit = fpsAllowedByExposure,
                    targetFps = targetFps,
                    evaluationResult = "lower"
                )

                // The lower resolution is applied right away but not saved, because it still has
                // to be measured.
                applyResolutionBlock(lowerResolution)

                // Only an active state is replaced with a copy carrying the new resolution, which
                // the next cycle evaluates. Any other state is set back unchanged.
                synchronized(stateMachine) {
                    val currentState = stateMachine.state
                    val state = when (currentState) {
                        is ActiveResolutionState -> ActiveResolutionState(
                            currentState.settingsHolder.copy(
                                currentResolution = lowerResolution
                            )
                        )
                        else -> currentState
                    }
                    stateMachine.state = state
                    if (!stateMachine.isBusy) stateMachine.evaluate()
                }
            }
        }
    }

    /**
     * Runs the check once, monitoringInterval milliseconds later. With 5000 it runs about five
     * seconds after scheduling.
     */
    fun scheduleResolutionCheck(settingsHolder: DynamicResolutionSettings) {
        ResolutionLog.debug("Checking ${settingsHolder.currentResolution} resolution")
        val task = ResolutionCheckTask(this, settingsHolder)
        val scheduleDelay = settingsHolder.monitoringInterval.toLong()
        timer.schedule(task, scheduleDelay)
        pendingCheck = task
    }

    /**
     * Logs and saves the resolution and restores the state machine before any settings are
     * applied.
     */
    fun applyChosenResolution(resolution: String) {
        ResolutionLog.debug("Chosen final resolution: $resolution")
        analyticsCollector.logChosenResolution(resolution)
        resolutionStore.save(resolution)
        stateMachine.restore()
        // Without active settings or initial settings, nothing is applied. The early return exits
        // the whole method. Otherwise the stored initial settings copy is changed in place and
        // passed to applySettingsBlock.
        activeSettings?.let {
            val initialSettings = it.initialCameraSettings ?: return
            ResolutionHelper.applyToSettings(initialSettings, resolution)
            applySettingsBlock(initialSettings)
        }
    }
    // endregion helpers
}
