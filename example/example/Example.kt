// The start: does the host's part for the Android side of the app. It loads and activates the
// peers through the stand-in Mono runtime and drives each SDK piece as its caller would, printing
// what each gave back. Android parts run under Robolectric, the Android host here.
package example

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.belritra.datacapture.barcode.count.capture.BarcodeCount
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.internal.module.source.camera.ResolutionStore
import com.belritra.datacapture.core.internal.module.source.camera.behavior.CameraBehaviorManager
import com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom.ZoomListener
import com.belritra.datacapture.core.internal.module.source.dynamicresolution.AnalyticsCollector
import com.belritra.datacapture.core.internal.module.source.dynamicresolution.DynamicResolutionController
import com.belritra.datacapture.core.internal.module.source.dynamicresolution.FpsMeasurer
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameterKey
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameters
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.core.source.AndroidCameraProxyAdapter
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.NativeAndroidCamera
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.source.VideoResolution
import com.belritra.datacapture.core.source.toJson
import com.belritra.datacapture.core.ui.control.ZoomSwitchControl
import com.belritra.datacapture.core.ui.gesture.PinchToZoom
import com.belritra.datacapture.core.ui.gesture.ZoomGesture
import com.belritra.datacapture.core.ui.gesture.ZoomGestureListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskCompletionSource
import mono.android.Runtime
import mono.android.TypeManager
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Exits with 0 only when every test passed, so a calling script sees any failure as a nonzero
 * status after the printed traces.
 */
fun main() {
    val result = JUnitCore().run(AndroidHost::class.java)
    result.failures.forEach { println("FAILED: ${it.trace}") }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * The runner supplies the application, resources, activities, shared preferences and paused main
 * looper that the steps below use.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidHost {

    @Test
    fun run() {
        peers()
        appPeers()
        cameraBehavior()
        dynamicResolution()
        zoomSwitchControl()
        pinchToZoom()
    }

    private fun peers() {
        // Prints what the Mono runtime records for the listener's class and for its activation.
        // The callback runs inside native, so reaching its native method shows up as text.
        val listener = jaltedor.BarcodeCountListenerImplementor()
        val registration = Runtime.registration(listener.javaClass)
        println("peer ${listener.javaClass.name}: registered ${registration.managedType()}")
        println("  natives ${registration.natives().map { it.name }}")
        println("  activated ${TypeManager.activation(listener).managedType()}")
        println("  callback: ${native { listener.onObservationStarted(BarcodeCount()) }}")
    }

    private fun appPeers() {
        // setup takes the activity to resumed, so it can host dialogs and a back-press dispatcher.
        // OrderDetailsActivity is only constructed, since only its activation is printed.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val orderDetails = Robolectric.buildActivity(norriro.OrderDetailsActivity::class.java).get()
        println("activity: activated ${TypeManager.activation(orderDetails).managedType()}")
        for (dialog in listOf(norriro.MonthYearPickerDialog(activity), norriro.WeekYearPickerDialog(activity, true, null))) {
            dialog.show()
            val activation = TypeManager.activation(dialog)
            println("dialog ${dialog.javaClass.simpleName}: showing ${dialog.isShowing}, activated with (${activation.parameterTypes().joinToString(" : ")})")
            dialog.dismiss()
        }
        // Added last and enabled, this callback is the one onBackPressed dispatches to, ahead of
        // the activity's default handling.
        val callback = talronex.ActionOnBackPressedCallback(true)
        activity.onBackPressedDispatcher.addCallback(callback)
        println("back press, callback enabled: ${native { activity.onBackPressedDispatcher.onBackPressed() }}")
        val source = TaskCompletionSource<String>()
        // The inline executor runs the listener inside setResult on this thread, so whatever it
        // throws reaches native instead of being posted to the main looper.
        @Suppress("UNCHECKED_CAST")
        val taskListener = garnetia.FirebaseExtensions_TaskCompleteListener() as OnCompleteListener<String>
        source.task.addOnCompleteListener(Executor { it.run() }, taskListener)
        println("task completed: ${native { source.setResult("token") }}")
        // getResourceName throws for an id missing from the app's resources, so printing both
        // names shows that the ids resolve.
        val resources = RuntimeEnvironment.getApplication().resources
        println("maui ids: ${resources.getResourceName(microsoft.maui.R.string.maui_empty_unused)}, " +
            resources.getResourceName(microsoft.maui.R.id.maui_custom_view_target_running_callbacks_tag))
    }

    private fun cameraBehavior() {
        val device = NativeAndroidCamera(zoomLevels = listOf(1f, 2f))
        val manager = CameraBehaviorManager(AndroidCameraProxyAdapter(device))
        // Listeners are added before the torch and zoom change, so they can hear those changes.
        manager.addTorchListener { println("torch listener: $it") }
        manager.applyTorchState(TorchState.ON) { println("torch done: camera ${device.torchState}, manager ${manager.torchState}") }
        manager.addZoomListener(ZoomListener { _, old, new -> println("zoom listener: $old -> $new") })
        // Here the camera reports zoom 2 of its own accord. applySettings then asks for 1.5, which
        // lies between the two offered levels.
        manager.onCameraSettingsChanged(Camera(), CameraSettings().apply { zoomFactor = 2f })
        manager.applySettings(CameraSettings().apply { zoomFactor = 1.5f }) { println("settings applied: zoom ${device.zoomFactor}") }
        manager.applyResolution(VideoResolution.HD.toJson())
        println("resolution applied: ${device.resolution}")
    }

    private fun dynamicResolution() {
        // Checks run from a timer, so applied values go into a blocking queue that the test thread
        // polls with a timeout.
        val applied = LinkedBlockingQueue<String>()
        // The store is cleared so that no resolution saved by an earlier run takes the place of
        // measuring.
        val controller = DynamicResolutionController(
            { applied += "resolution $it" },
            { applied += "settings ${it.preferredResolution}" },
            ResolutionStore(RuntimeEnvironment.getApplication()).apply { clear() },
            FpsMeasurer(),
            { println("dynamic resolution: $it") },
            AnalyticsCollector(),
            { VideoResolution.entries },
        )
        val camera = Camera().apply { desiredState = FrameSourceState.ON }
        val context = DataCaptureContext()
        // Checking needs an active state, an attached context and a frame source that is on. So
        // the context is added and the camera turned on before any frames arrive.
        controller.onContextAdded(context)
        val settings = CameraSettings().apply {
            // Each measurement lasts 200 ms, well inside the 5 s that each poll waits.
            setProperty("dynamicResolution", true)
            setProperty("dynamicResolutionMeasuringIntervalMillis", 200)
        }
        println("dynamic resolution starts at ${controller.resolveSettings(camera, settings).preferredResolution}")
        controller.onStateChanged(camera, FrameSourceState.ON)
        for (round in 1..2) {
            for (frame in 1..10) { // 10 frames a second
                val parameters = NativeCameraCaptureParameters(mapOf(NativeCameraCaptureParameterKey.EXPOSURE_TIME to 0.01f))
                // Timestamps step by 100_000_000 and carry on across rounds: round 1 runs from
                // 1_100_000_000 to 2_000_000_000, and round 2 starts at 2_100_000_000.
                controller.onFrameOutput(camera, FrameData(NativeFrameData(parameters, (round * 10 + frame) * 100_000_000L)))
            }
            // Prints null if nothing was applied within 5 s.
            println("dynamic resolution check $round: ${applied.poll(5, TimeUnit.SECONDS)}")
        }
        context.analyticsEvents.forEach { println("  analytics ${it.name} ${it.properties}") }
    }

    private fun zoomSwitchControl() {
        val manager = CameraBehaviorManager(AndroidCameraProxyAdapter(NativeAndroidCamera()))
        // The levels 1, 2 and 5 are reported before the control exists, so its init reads them
        // from the manager's settings.
        manager.onCameraSettingsChanged(Camera(), CameraSettings().apply { zoomLevels = setOf(1f, 2f, 5f) })
        val control = ZoomSwitchControl(RuntimeEnvironment.getApplication(), manager)
        val view = control.view
        println("zoom switch buttons: ${view.buttons.map { it.text }}")
        // A tap in the collapsed view only expands it; settle then lets posted work and animations
        // finish before printing.
        view.buttons[0].performClick()
        settle()
        println("  tapped 1x: expanded ${view.isExpanded}")
        // Now that the view is expanded, the tap selects zoomLevels[2], which is 5, and applies it
        // with the other settings kept.
        view.buttons[2].performClick()
        settle()
        println("  tapped 5x: camera zoom ${manager.cameraSettings.zoomFactor}, expanded ${view.isExpanded}")
        // The control posts the camera's report to the main thread, so settle runs it before
        // currentZoomLevel is read.
        manager.onCameraSettingsChanged(Camera(), CameraSettings().apply { zoomFactor = 5f; zoomLevels = setOf(1f, 2f, 5f) })
        settle()
        println("  camera reported 5: control at ${view.currentZoomLevel}")
    }

    private fun pinchToZoom() {
        val pinchToZoom = PinchToZoom()
        pinchToZoom.addListener(object : ZoomGestureListener {
            override fun onZoomInGesture(zoomGesture: ZoomGesture) = println("pinch to zoom: zoom in")
            override fun onZoomOutGesture(zoomGesture: ZoomGesture) = println("pinch to zoom: zoom out")
        })
        pinchToZoom.triggerZoomIn()
        pinchToZoom.triggerZoomOut()
        println("pinch to zoom: ${pinchToZoom.toJson()}")
    }

    /**
     * The paused looper runs posted work only when idled. idleFor moves its clock 500 ms forward,
     * running everything due by then.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** A native is bound only by the Mono runtime: reaching it is what the host can see. */
    private fun native(call: () -> Unit): String = try {
        // Only UnsatisfiedLinkError becomes text; any other exception fails the test.
        call()
        "no native reached"
    } catch (reached: UnsatisfiedLinkError) {
        "reached native ${reached.message}"
    }
}
