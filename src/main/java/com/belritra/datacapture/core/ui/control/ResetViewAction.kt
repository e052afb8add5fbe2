/*
 * Rebuilds the view: running animations stop, old buttons go, progress returns to zero, buttons
 * for the given levels are added, and the view settles collapsed.
 */
package com.belritra.datacapture.core.ui.control

class ResetViewAction(
    private val view: ZoomSwitchControlView,
    private val levels: List<Float>
) : () -> Unit {

    override fun invoke() {
        view.cancelAnimations()
        view.removeButtons()
        view.setAnimationProgress(0f)
        view.addButtons(levels)
        view.applyCollapsedState()
    }
}
