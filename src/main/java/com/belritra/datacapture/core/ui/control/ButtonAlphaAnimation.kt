/*
 * Per-frame animation step that moves the view's zoom level and each unselected button's alpha
 * linearly by progress, then asks the view to re-measure and redraw.
 */
package com.belritra.datacapture.core.ui.control

class ButtonAlphaAnimation(
    private val view: ZoomSwitchControlView,
    private val fromLevel: Float,
    private val toLevel: Float,
    private val buttons: List<ZoomSwitchButton>,
    private val selectedIndex: Int,
    private val startAlphas: ArrayList<Float>
) : (Float) -> Unit {

    override fun invoke(progress: Float) {
        // Linear interpolation: going from 1 to 2, a progress of 0.25 gives 1.25.
        view.currentZoomLevel = (toLevel - fromLevel) * progress + fromLevel
        // The other buttons fade toward their alpha in the state that the view ends in.
        val targetAlpha = if (view.isExpanded) 1f else 0f
        buttons.forEachIndexed { i, button ->
            if (i != selectedIndex) {
                // startAlphas is indexed like buttons, so it needs an entry for every button
                // index.
                val startAlpha = startAlphas[i]
                button.alpha = (targetAlpha - startAlpha) * progress + startAlpha
            }
        }
        view.requestLayout()
        view.invalidate()
    }
}
