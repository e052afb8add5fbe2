/*
 * Drives a CameraBehaviorManager over a NativeAndroidCamera and records every callback as a string
 * in told. Each test can then assert both the full order of calls and that nothing extra arrived.
 * The torch tests cover strong and weak listeners, removal and the no-change shortcut; the zoom
 * tests check which listeners hear a settings change; the settings tests check what reaches the
 * device.
 */
package com.belritra.datacapture.core.internal.module.source.camera.behavior

import com.belritra.datacapture.core.internal.module.source.camera.behavior.torch.TorchListener
import com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom.InternalZoomListener
import com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom.ZoomListener
import com.belritra.datacapture.core.source.AndroidCameraProxyAdapter
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.NativeAndroidCamera
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.source.VideoResolution
import org.junit.Assert.assertEquals
import org.junit.Test

/** Torch, zoom reports and settings. */
class CameraBehaviorManagerTest {

    private val device = NativeAndroidCamera(zoomLevels = listOf(1f, 2f), zoomFactor = 1f)
    private val manager = CameraBehaviorManager(AndroidCameraProxyAdapter(device))
    private val camera = Camera()
    private val told = mutableListOf<String>()

    // Weakly held by the manager, so kept here for the length of a test.
    private val weakTorchListener = TorchListener { told += "weak $it" }
    private val internalListener = object : InternalZoomListener {
        override fun onZoomLevelChanged(camera: Camera, oldZoomLevel: Float, newZoomLevel: Float) {
            told += "internal $oldZoomLevel -> $newZoomLevel"
        }

        override fun onZoomLevelsChanged(camera: Camera, zoomLevels: Set<Float>) {
            told += "levels $zoomLevels"
        }
    }

    @Test
    fun applyingANewTorchStateSwitchesTheTorchAndTellsEveryListener() {
        // This listener reads manager.torchState inside the callback, so the expected "ON" proves
        // the manager updates its own state before telling listeners.
        manager.addTorchListener { told += "strong $it (manager ${manager.torchState})" }
        manager.addWeakTorchListener(weakTorchListener)
        // The listener is added and removed through both paths, so a removal that missed its own
        // list would show up as "removed" entries.
        val removed = TorchListener { told += "removed $it" }
        manager.addTorchListener(removed)
        manager.addWeakTorchListener(removed)
        manager.removeTorchListener(removed)
        manager.removeWeakTorchListener(removed)

        manager.applyTorchState(TorchState.ON) { told += "done" }

        assertEquals(TorchState.ON, device.torchState)
        assertEquals(TorchState.ON, manager.torchState)
        // Strong listeners are told before weak ones, and the completion runs last.
        assertEquals(listOf("strong ON (manager ON)", "weak ON", "done"), told)
    }

    @Test
    fun applyingTheCurrentTorchStateCompletesAtOnceWithoutTheCamera() {
        manager.addTorchListener { told += "strong $it" }
        // The state is set on the device only. Applying OFF, which the test treats as the
        // manager's current state, completes at once: listeners hear nothing and the device stays
        // ON.
        device.torchState = TorchState.ON

        manager.applyTorchState(TorchState.OFF) { told += "done" }

        assertEquals("the camera was not asked", TorchState.ON, device.torchState)
        assertEquals(listOf("done"), told)
    }

    @Test
    fun aChangedZoomFactorReachesZoomListenersAndInternalOnesButAnAlmostEqualOneDoesNot() {
        manager.addZoomListener { _, old, new -> told += "zoom $old -> $new" }
        manager.addInternalZoomListener(internalListener)

        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 2f, zoomLevels = setOf(1f, 2f)))
        // This value differs from 2 by 1e-5, and the expected list shows it counts as no change;
        // the later ON state change reports nothing either.
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 2.00001f, zoomLevels = setOf(1f, 2f)))
        manager.onStateChanged(camera, FrameSourceState.ON)

        // Public zoom listeners hear the change before internal ones.
        assertEquals(listOf("zoom 1.0 -> 2.0", "internal 1.0 -> 2.0"), told)
    }

    @Test
    fun aNewSetOfZoomLevelsReachesInternalListenersOnlyAndIsNotRepeated() {
        manager.addZoomListener(ZoomListener { _, old, new -> told += "zoom $old -> $new" })
        manager.addInternalZoomListener(internalListener)

        // The factor stays at 1, so only the levels report arrives; setOf keeps insertion order,
        // which fixes the printed order.
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 1f, zoomLevels = setOf(1f, 2f, 5f)))
        manager.onStateChanged(camera, FrameSourceState.ON)

        assertEquals(listOf("levels [1.0, 2.0, 5.0]"), told)
    }

    @Test
    fun appliedSettingsReachTheCameraBeforeTheCompletionRuns() {
        // The completion already sees 2.0 on the device, so the settings are applied within this
        // call, before it runs.
        manager.applySettings(settings(zoomFactor = 2f, zoomLevels = emptySet())) {
            told += "done at ${device.zoomFactor}"
        }
        assertEquals(listOf("done at 2.0"), told)
    }

    @Test
    fun applyingAResolutionAppliesTheStoredSettingsWithIt() {
        manager.onCameraSettingsChanged(camera, settings(zoomFactor = 2f, zoomLevels = setOf(1f, 2f)))

        // The lowercase name maps to VideoResolution.HD. The zoom factor of 2 from the earlier
        // settings reaches the device in the same step, and the stored settings take the new
        // resolution.
        manager.applyResolution("hd")

        assertEquals(VideoResolution.HD, device.resolution)
        assertEquals(2f, device.zoomFactor)
        assertEquals(VideoResolution.HD, manager.cameraSettings.preferredResolution)
    }

    private fun settings(zoomFactor: Float, zoomLevels: Set<Float>) = CameraSettings().apply {
        this.zoomFactor = zoomFactor
        this.zoomLevels = zoomLevels
    }
}
