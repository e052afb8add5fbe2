/*
 * Animation step that stores the progress on the view, then requests a fresh layout and redraw.
 */
package com.belritra.datacapture.core.ui.control

class ZoomProgressAction(
    private val view: ZoomSwitchControlView
) : (Float) -> Unit {

    override fun invoke(progress: Float) {
        view.setAnimationProgress(progress)
        view.requestLayout()
        view.invalidate()
    }
}
