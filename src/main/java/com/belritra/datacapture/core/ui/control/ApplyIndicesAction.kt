/*
 * Callback that forwards a fixed index set to the control's applyIndices, ignoring the view it
 * receives.
 */
package com.belritra.datacapture.core.ui.control

class ApplyIndicesAction(
    private val control: ZoomSwitchControl,
    private val indices: Set<Int>
) : (ZoomSwitchControlView) -> Unit {

    override fun invoke(view: ZoomSwitchControlView) {
        control.applyIndices(indices)
    }
}
