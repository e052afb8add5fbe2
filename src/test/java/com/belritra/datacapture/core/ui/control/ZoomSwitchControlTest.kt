/*
 * Builds a ZoomSwitchControl over a CameraBehaviorManager and drives it with camera settings
 * reports and button taps. Each test checks which buttons show, their labels, their alphas and the
 * expanded state. Time advances on the main looper in 16 ms frames, so the view's 250 ms
 * animations and 3 s auto-collapse run under test control.
 */
package com.belritra.datacapture.core.ui.control

import android.os.Looper
import android.view.View
import com.belritra.datacapture.core.internal.module.source.camera.behavior.CameraBehaviorManager
import com.belritra.datacapture.core.source.AndroidCameraProxyAdapter
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.NativeAndroidCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The zoom switch control. */
@RunWith(RobolectricTestRunner::class)
class ZoomSwitchControlTest {

    private val device = NativeAndroidCamera()
    private val manager = CameraBehaviorManager(AndroidCameraProxyAdapter(device))
    private val camera = Camera()

    @Test
    fun theControlZoomsTheCameraToTheTappedLevelAndFollowsWhatTheCameraReports() {
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 1f, zoomLevels = setOf(5f, 1f, 2f)))
        val control = ZoomSwitchControl(RuntimeEnvironment.getApplication(), manager)
        val view = control.view
        // Levels reported as 5, 1 and 2 come out sorted and labelled by formatZoomLevel.
        assertEquals(listOf("1x", "2x", "5x"), view.buttons.map { it.text.toString() })
        assertEquals(listOf("1x"), shown(view))

        // Tapping the selected button expands the control.
        view.buttons[0].performClick()
        settle()
        assertTrue(view.isExpanded)
        assertEquals(listOf("1x", "2x", "5x"), shown(view))

        view.buttons[1].performClick()
        // The device zooms on the tap itself, before any animation time passes; once settled, the
        // control is collapsed again.
        assertEquals(2f, device.zoomFactor)
        settle()
        assertFalse(view.isExpanded)

        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 5f, zoomLevels = setOf(1f, 2f, 5f)))
        settle()
        assertEquals(5f, view.currentZoomLevel)
        assertEquals(listOf("5x"), shown(view))

        // A new set of levels rebuilds the buttons, with index numbered afresh from 0.
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 5f, zoomLevels = setOf(0.5f, 1f, 5f)))
        settle()
        assertEquals(listOf("0.5x", "1x", "5x"), view.buttons.map { it.text.toString() })
        assertEquals(listOf(0, 1, 2), view.buttons.map { it.index })
    }

    @Test
    fun anExpandedControlCollapsesByItselfWhenLeftAlone() {
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 2f, zoomLevels = setOf(1f, 2f)))
        val view = ZoomSwitchControl(RuntimeEnvironment.getApplication(), manager).view
        view.buttons[1].performClick()
        settle()
        assertTrue(view.isExpanded)
        // Four seconds is past the view's 3 s auto-collapse delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(view.isExpanded)
        assertEquals(listOf("2x"), shown(view))
    }

    @Test
    fun aReportedZoomFadesTheOtherButtonsTowardTheirCollapsedOrExpandedAlpha() {
        // With the choreographer paused, animation frames come only as the looper is idled, so
        // halfway can stop an animation partway through.
        ShadowChoreographer.setPaused(true)
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 1f, zoomLevels = setOf(1f, 2f, 5f)))
        val view = ZoomSwitchControl(RuntimeEnvironment.getApplication(), manager).view
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 2f, zoomLevels = setOf(1f, 2f, 5f)))
        halfway()
        // The 1x button, no longer selected, is caught partway through its fade, while 5x, never
        // shown, stays at 0.
        val fading = view.buttons[0].alpha
        assertTrue("$fading", fading > 0f && fading < 1f)
        assertEquals(0f, view.buttons[2].alpha)

        settle()
        // The control is expanded first; while expanded, a reported zoom leaves every button fully
        // opaque.
        view.buttons[1].performClick()
        settle()
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 5f, zoomLevels = setOf(1f, 2f, 5f)))
        halfway()
        assertEquals(listOf(1f, 1f, 1f), view.buttons.map { it.alpha })
    }

    private fun shown(view: ZoomSwitchControlView) =
        view.buttons.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** Frame by frame, so that a paused choreographer paces the animations: about half of one. */
    private fun halfway() = repeat(9) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Three halves, 432 ms, run past the end of any one animation.
     */
    private fun settle() = repeat(3) { halfway() }

    private fun settings(zoomFactor: Float, zoomLevels: Set<Float>) = CameraSettings().apply {
        this.zoomFactor = zoomFactor
        this.zoomLevels = zoomLevels
    }
}
