/*
 * Completion callback that ends the running transition first, then applies whichever state,
 * expanded or collapsed, was chosen at construction.
 */
package com.belritra.datacapture.core.ui.control

class ExpandStateAction(
    private val view: ZoomSwitchControlView,
    private val expanded: Boolean
) : () -> Unit {

    override fun invoke() {
        view.finishTransition()
        if (expanded) {
            view.applyExpandedState()
        } else {
            view.applyCollapsedState()
        }
    }
}
