/*
 * Function object that forwards each zoom level it receives to the control's onZoomLevelChanged.
 */
package com.belritra.datacapture.core.ui.control

class ZoomLevelChangedReference(
    private val control: ZoomSwitchControl
) : (Float) -> Unit {

    override fun invoke(level: Float) {
        control.onZoomLevelChanged(level)
    }
}
