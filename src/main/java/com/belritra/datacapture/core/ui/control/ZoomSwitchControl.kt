/*
 * Keeps a row of zoom buttons in step with the camera. init seeds the view from the manager's
 * settings and registers for internal zoom events. Camera reports are posted to the main thread
 * before they touch the view. A tap either expands the view or applies settings with the chosen
 * factor. The private zoomLevels list, sorted ascending, gives each button its level by index.
 */
package com.belritra.datacapture.core.ui.control

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.belritra.datacapture.core.internal.module.source.camera.behavior.CameraBehaviorManager
import com.belritra.datacapture.core.internal.module.source.camera.behavior.zoom.InternalZoomListener
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings

/**
 * Lets the user switch the camera between the zoom levels it offers. It starts from the settings
 * that the camera last applied or reported, follows the zoom levels and zoom factor that the
 * camera reports, and zooms the camera to the level that the user selects. The camera reports on
 * its own thread; the view changes on the main thread.
 */
class ZoomSwitchControl(
    context: Context,
    private val cameraBehavior: CameraBehaviorManager,
) : InternalZoomListener {

    val view = ZoomSwitchControlView(context)
    private var zoomLevels: List<Float> = emptyList()
    private val zoomLevelChanged = ZoomLevelChangedReference(this)
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val settings = cameraBehavior.cameraSettings
        view.currentZoomLevel = settings.zoomFactor
        // Called directly, not posted, so the buttons exist once the constructor returns; the host
        // reads them right away.
        onZoomLevelsChanged(settings.zoomLevels)
        // The manager holds internal listeners weakly; the view's owner keeps this control.
        cameraBehavior.addInternalZoomListener(this)
    }

    override fun onZoomLevelChanged(camera: Camera, oldZoomLevel: Float, newZoomLevel: Float) {
        mainHandler.post { zoomLevelChanged(newZoomLevel) }
    }

    /**
     * With one argument, the call resolves to the private overload below, not back to this
     * override.
     */
    override fun onZoomLevelsChanged(camera: Camera, zoomLevels: Set<Float>) {
        mainHandler.post { onZoomLevelsChanged(zoomLevels) }
    }

    /** Moves the view to level, fading the buttons as it goes. */
    fun onZoomLevelChanged(level: Float) {
        val animation = ButtonAlphaAnimation(
            view,
            view.currentZoomLevel,
            level,
            view.buttons,
            view.buttonIndexNearest(level),
            ArrayList(view.buttons.map { it.alpha })
        )
        view.runAnimation(0f, 1f, animation, ExpandStateAction(view, view.isExpanded))
    }

    /** Zooms the camera to level, keeping its other settings. */
    fun selectZoomLevel(level: Float) {
        val settings = CameraSettings().apply {
            updateWithNativeObject(cameraBehavior.cameraSettings._impl())
            zoomFactor = level
        }
        cameraBehavior.applySettings(settings, null)
    }

    /**
     * Gives the buttons at indices their index into the zoom levels and their tap: a tap expands
     * the collapsed view and selects the button's level in the expanded one.
     */
    fun applyIndices(indices: Set<Int>) {
        // Buttons outside indices keep their earlier index and listener.
        view.buttons.forEachIndexed { position, button ->
            if (position !in indices) return@forEachIndexed
            button.index = position
            // The level is looked up at tap time, so after the levels change, a button maps into
            // the new list.
            button.setOnClickListener {
                if (view.isExpanded) {
                    SelectZoomLevelAction(this, zoomLevels[button.index]).invoke(view)
                } else {
                    view.expand()
                }
            }
        }
    }

    private fun onZoomLevelsChanged(levels: Set<Float>) {
        val transition = transitionTo(levels.sorted())
        // Nothing added and nothing removed means the same sorted set, so repeated reports leave
        // the view alone. With no levels before or after, nothing is built.
        if (transition.addedIndices.isEmpty() && transition.removedIndices.isEmpty()) return
        zoomLevels = transition.nextLevels
        ResetViewAction(view, transition.nextLevels).invoke()
        ApplyIndicesAction(this, transition.nextLevels.indices.toSet()).invoke(view)
    }

    private fun transitionTo(nextLevels: List<Float>): ButtonTransition {
        // Levels are matched by exact Float equality, not by isAlmostEqual. Going from [1, 2, 5]
        // to [1, 3], the union is [1, 2, 3, 5], added is {2} for 3, and removed is {1, 3} for 2
        // and 5. These indices point into the union, not into either list.
        val unionLevels = ArrayList((zoomLevels + nextLevels).distinct().sorted())
        return ButtonTransition(
            previousLevels = zoomLevels,
            nextLevels = nextLevels,
            unionLevels = unionLevels,
            addedIndices = unionLevels.indices.filter { unionLevels[it] !in zoomLevels }.toSet(),
            removedIndices = unionLevels.indices.filter { unionLevels[it] !in nextLevels }.toSet()
        )
    }
}
