/*
 * Button callback that selects its zoom level on the control, then collapses the control's own
 * view without resetting the timer.
 */
package com.belritra.datacapture.core.ui.control

class SelectZoomLevelAction(
    private val control: ZoomSwitchControl,
    private val zoomLevel: Float
) : (ZoomSwitchControlView) -> Unit {

    override fun invoke(view: ZoomSwitchControlView) {
        control.selectZoomLevel(zoomLevel)
        control.view.collapse(resetTimer = false)
    }
}
