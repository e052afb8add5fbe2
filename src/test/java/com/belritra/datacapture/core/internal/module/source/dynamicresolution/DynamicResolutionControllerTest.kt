/*
 * Checks the controller that handles dynamic resolution once it is enabled in CameraSettings. It
 * starts at UHD4K and measures frame rate from frame timestamps. On each check it keeps the
 * current resolution, lowers it, or settles, and stores the result in ResolutionStore. Applied
 * changes land in applied as "resolution X" for an intermediate step and "settings X" for a
 * settled choice. pendingCheck follows the context and the source state.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.module.source.camera.ResolutionStore
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameterKey.DELAY_BETWEEN_YUV_AND_PREVIEW
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameterKey.EXPOSURE_TIME
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameters
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.VideoResolution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Dynamic resolution. */
@RunWith(RobolectricTestRunner::class)
class DynamicResolutionControllerTest {

    private val store = ResolutionStore(RuntimeEnvironment.getApplication())
    private val fpsMeasurer = FpsMeasurer()
    /**
     * This is a blocking queue so that the first test can wait, with a timeout, for checks that
     * run on their own schedule.
     */
    private val applied = LinkedBlockingQueue<String>()
    private val controller = DynamicResolutionController(
        applyResolutionBlock = { applied += "resolution $it" },
        applySettingsBlock = { applied += "settings ${it.preferredResolution}" },
        resolutionStore = store,
        fpsMeasurer = fpsMeasurer,
        logger = {},
        analyticsCollector = AnalyticsCollector(),
        getDeviceResolutions = { VideoResolution.entries },
    )
    private val context = DataCaptureContext()
    private val camera = Camera()
    private var frameTime = 1_000_000_000L

    @Test
    fun slowFramesLowerTheResolutionThenSettleOnHdWhichIsStoredAndApplied() {
        controller.onContextAdded(context)
        val settings = controller.resolveSettings(camera, dynamicSettings(intervalMillis = 150))
        assertEquals(VideoResolution.UHD4K, settings.preferredResolution)
        turnOn()

        // Ten frames 100 ms apart measure 10 fps; against the target of 25 fps, the scheduled
        // check lowers UHD4K to fullHd.
        outputFrames(count = 10, gapMillis = 100) // 10 fps, below the 25 that is wanted
        assertEquals("resolution fullHd", applied.poll(5, TimeUnit.SECONDS))
        outputFrames(count = 10, gapMillis = 100)
        // The next lowering reaches hd, the lowest, so it is settled and applied as whole settings
        // rather than as a bare resolution.
        assertEquals("settings HD", applied.poll(5, TimeUnit.SECONDS))

        assertEquals("hd", store.load())
        // Start and chosen events carry a resolution, while evaluation events carry an
        // evaluationResult; pairing each name with whichever it has gives one list to compare.
        val results = context.analyticsEvents.map { it.name to (it.properties["evaluationResult"] ?: it.properties["resolution"]) }
        assertEquals(
            listOf(
                "dynamic_resolution_start" to "uhd4k",
                "dynamic_resolution_evaluation" to "lower",
                "dynamic_resolution_evaluation" to "lower",
                "dynamic_resolution_chosen" to "hd",
            ),
            results
        )
    }

    @Test
    fun eachCheckKeepsLowersOrSettlesByTheMeasuredFrameRate() {
        controller.onContextAdded(context)
        // A one-minute interval keeps the scheduled check from firing, so evaluatePerformance is
        // called by hand with the active settings.
        controller.resolveSettings(camera, dynamicSettings(intervalMillis = 60_000))
        val active = controller.activeSettings!!

        // Thirty gaps of 33 ms span 990 ms, about 30.3 fps, which is above 25, so UHD4K is kept,
        // applied as settings and stored.
        outputFrames(count = 31, gapMillis = 33) // 30 fps
        controller.evaluatePerformance(active)
        assertEquals("settings UHD4K", applied.poll())
        assertEquals("uhd4k", store.load())

        // At hd, the lowest rung, the check keeps the resolution, records keep_lowest and applies
        // HD.
        controller.evaluatePerformance(active.copy(currentResolution = "hd"))
        assertEquals("no frames at the lowest: kept", "settings HD", applied.poll())

        // Gaps of 40 ms give exactly 25 fps. The target must be exceeded, so fullHd is lowered
        // onto hd and settled at once.
        outputFrames(count = 11, gapMillis = 40) // exactly 25 fps: not above the target
        controller.evaluatePerformance(active.copy(currentResolution = "fullHd"))
        assertEquals("settings HD", applied.poll())
        assertEquals(
            listOf("keep", "keep_lowest", "lower"),
            context.analyticsEvents.mapNotNull { it.properties["evaluationResult"] }
        )
    }

    @Test
    fun resolvingSettingsRestoresResetsOrStopsByTheirProperties() {
        controller.onContextAdded(context)
        turnOn()
        // With dynamic resolution on, a stored choice is restored as it is, and no measurement is
        // scheduled.
        store.save("fullHd")

        val restored = controller.resolveSettings(camera, dynamicSettings(intervalMillis = 60_000))
        assertEquals(VideoResolution.FULL_HD, restored.preferredResolution)
        assertNull("nothing is measured", controller.pendingCheck)

        // The reset property clears the store, starts again from UHD4K and schedules a check.
        val reset = dynamicSettings(intervalMillis = 60_000).apply { setProperty("dynamicResolutionReset", true) }
        assertEquals(VideoResolution.UHD4K, controller.resolveSettings(camera, reset).preferredResolution)
        assertNull(store.load())
        val check = controller.pendingCheck!!

        // Without the dynamicResolution property, the preferred resolution passes through
        // untouched, activeSettings is cleared and the pending check is cancelled; cancel()
        // returning false shows it already was.
        val disabled = CameraSettings().apply { preferredResolution = VideoResolution.HD }
        assertEquals(VideoResolution.HD, controller.resolveSettings(camera, disabled).preferredResolution)
        assertNull(controller.activeSettings)
        assertFalse("the check was cancelled", check.cancel())
    }

    @Test
    fun detachingTheContextOrTurningTheSourceOffStopsChecking() {
        controller.resolveSettings(camera, dynamicSettings(intervalMillis = 60_000))
        turnOn()
        assertNull("no check without a context", controller.pendingCheck)

        controller.onContextAdded(context)
        val first = controller.pendingCheck!!
        // Adding the same context again keeps the same scheduled check, compared by identity.
        controller.onContextAdded(context)
        assertTrue("the same context changes nothing", first === controller.pendingCheck)
        controller.onContextRemoved(context)
        assertFalse(first.cancel())

        controller.onContextAdded(context)
        val second = controller.pendingCheck!!
        camera.desiredState = FrameSourceState.STANDBY
        controller.onStateChanged(camera, FrameSourceState.STANDBY)
        assertFalse(second.cancel())
    }

    @Test
    fun framesAreMeasuredOnlyWithExposureAndTimestampAndOnlyForwardInTime() {
        // Only the first, second and last frames are timed. The third falls in the same
        // millisecond as the second, the fourth goes back in time, and the fifth and sixth lack
        // exposure or a timestamp. The first frame's -10 ms delay moves it to 990 ms, giving gaps
        // of 60 and 40 ms: two intervals, 100 ms in total, 20 fps.
        outputFrame(timestampNanos = 1_000_000_000L, exposureSeconds = 0.02f, delayNanos = -10_000_000L)
        outputFrame(timestampNanos = 1_050_000_000L, exposureSeconds = 0.02f)
        outputFrame(timestampNanos = 1_050_400_000L, exposureSeconds = 0.02f) // same millisecond
        outputFrame(timestampNanos = 1_040_000_000L, exposureSeconds = 0.02f) // out of order
        outputFrame(timestampNanos = 1_100_000_000L, exposureSeconds = null)
        outputFrame(timestampNanos = null, exposureSeconds = 0.02f)
        outputFrame(timestampNanos = 1_090_000_000L, exposureSeconds = 0.04f)

        assertEquals(2L, fpsMeasurer.frameStatistics.frameCount)
        assertEquals(100L, fpsMeasurer.frameStatistics.totalFrameDuration)
        assertEquals(20f, fpsMeasurer.averageFps())
        // 24 ms matches the mean over the five frames that carry both values: (4 × 20 + 40) / 5.
        assertEquals(24f, fpsMeasurer.averageExposure(), 0.001f)
        assertEquals(100f, fpsMeasurer.measuredFpsLimit(), 0.001f)
    }

    private fun dynamicSettings(intervalMillis: Int) = CameraSettings().apply {
        setProperty("dynamicResolution", true)
        setProperty("dynamicResolutionMeasuringIntervalMillis", intervalMillis)
    }

    private fun turnOn() {
        camera.desiredState = FrameSourceState.ON
        controller.onStateChanged(camera, FrameSourceState.ON)
    }

    /**
     * The clock moves before each frame, so a batch's first frame lies gapMillis after the
     * previous batch's last frame.
     */
    private fun outputFrames(count: Int, gapMillis: Long) {
        repeat(count) {
            frameTime += gapMillis * 1_000_000L
            outputFrame(frameTime, exposureSeconds = 0.01f)
        }
    }

    private fun outputFrame(timestampNanos: Long?, exposureSeconds: Float?, delayNanos: Long? = null) {
        val parameters = buildMap {
            // Absent values are left out of the map, so frames without an exposure or a delay can
            // be built.
            exposureSeconds?.let { put(EXPOSURE_TIME, it) }
            delayNanos?.let { put(DELAY_BETWEEN_YUV_AND_PREVIEW, it) }
        }
        val frame = NativeFrameData(NativeCameraCaptureParameters(parameters), timestampNanos)
        controller.onFrameOutput(camera, FrameData(frame))
    }
}
