/*
 * Shows a row of zoom-level buttons that collapses to the one nearest currentZoomLevel or expands
 * to show them all. Every change of look goes through setAnimationProgress. applyExpandedState and
 * applyCollapsedState set it at once; runAnimation sets it frame by frame, and expand and collapse
 * drive runAnimation from the current progress. expand also arms a main-thread timer that later
 * runs collapse(false), and each expand or collapse(true) restarts that timer.
 */
package com.belritra.datacapture.core.ui.control

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * A row of ZoomSwitchButtons, one a zoom level. Collapsed, it shows only the button of the level
 * nearest currentZoomLevel; expanded, it shows them all. Animation progress runs from 0, collapsed,
 * to 1, expanded. An expanded view collapses by itself when left alone.
 */
class ZoomSwitchControlView(context: Context) : LinearLayout(context) {

    val buttons = ArrayList<ZoomSwitchButton>()
    var currentZoomLevel: Float = 1f
    var isExpanded: Boolean = false
        private set
    private var animationProgress = 0f
    private var animator: ValueAnimator? = null
    private val autoCollapse = Runnable { collapse(resetTimer = false) }
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundColor(BACKGROUND_COLOR)
    }

    fun addButtons(levels: List<Float>) {
        for (level in levels) {
            val button = ZoomSwitchButton(this, context)
            button.zoomLevel = level
            button.text = formatZoomLevel(level)
            buttons += button
            addView(button)
        }
    }

    fun removeButtons() {
        buttons.clear()
        removeAllViews()
    }

    /** Shows the buttons other than the selected one as far as progress goes. */
    fun setAnimationProgress(progress: Float) {
        animationProgress = progress
        // This is worked out again on every call, so a currentZoomLevel set from outside takes
        // effect at the next progress update. For levels 1, 2 and 5 and a current level of 3, the
        // distances are 2, 1 and 2, so index 1 is chosen; on a tie, minByOrNull keeps the first.
        val selectedIndex = buttonIndexNearest(currentZoomLevel)
        buttons.forEachIndexed { i, button ->
            val selected = i == selectedIndex
            button.isSelected = selected
            button.alpha = if (selected) 1f else progress
            // A button other than the selected one goes GONE only at exactly 0, so while
            // collapsing it stays laid out and fading until the last frame.
            button.visibility = if (selected || progress > 0f) VISIBLE else GONE
        }
    }

    fun applyExpandedState() {
        isExpanded = true
        setAnimationProgress(1f)
    }

    fun applyCollapsedState() {
        isExpanded = false
        setAnimationProgress(0f)
    }

    fun finishTransition() {
        animator = null
    }

    fun cancelAnimations() {
        animator?.cancel()
        animator = null
    }

    fun expand() {
        runAnimation(animationProgress, 1f, ZoomProgressAction(this), ExpandStateAction(this, true))
        // The countdown starts together with the animation, not at its end, so the view collapses
        // AUTO_COLLAPSE_DELAY_MS after expand was called.
        collapse(resetTimer = true)
    }

    /**
     * With resetTimer, restarts the countdown after which the view collapses; otherwise collapses
     * now.
     */
    fun collapse(resetTimer: Boolean) {
        // Dropping any pending auto-collapse first keeps at most one queued, so repeated calls
        // push the deadline back instead of stacking collapses.
        mainHandler.removeCallbacks(autoCollapse)
        if (resetTimer) {
            mainHandler.postDelayed(autoCollapse, AUTO_COLLAPSE_DELAY_MS)
        } else {
            runAnimation(animationProgress, 0f, ZoomProgressAction(this), ExpandStateAction(this, false))
        }
    }

    /** For example 1f gives "1x" and 0.5f gives "0.5x". */
    fun formatZoomLevel(level: Float): String = LEVEL_FORMAT.format(level) + "x"

    /** Runs update from start to end, then onEnd, in place of any running animation. */
    fun runAnimation(start: Float, end: Float, update: (Float) -> Unit, onEnd: () -> Unit) {
        // Only one animation runs at a time, so an expand that arrives mid-collapse takes over
        // from the progress passed in instead of racing the collapse.
        cancelAnimations()
        val newAnimator = ValueAnimator.ofFloat(start, end).setDuration(ANIMATION_DURATION_MS)
        newAnimator.addUpdateListener { update(it.animatedValue as Float) }
        newAnimator.addListener(object : AnimatorListenerAdapter() {
            // ValueAnimator.cancel calls onAnimationEnd right after onAnimationCancel, so without
            // this flag a superseded animation would still run its onEnd.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) onEnd()
            }
        })
        animator = newAnimator
        newAnimator.start()
    }

    /** The index of the button whose level is nearest level; -1 without buttons. */
    fun buttonIndexNearest(level: Float): Int =
        buttons.indices.minByOrNull { abs(buttons[it].zoomLevel - level) } ?: -1

    private companion object {
        const val ANIMATION_DURATION_MS = 250L
        const val AUTO_COLLAPSE_DELAY_MS = 3_000L
        /**
         * The hex literal is beyond Int's range, so Kotlin types it as a Long and toInt is needed
         * to pass it as a colour int.
         */
        const val BACKGROUND_COLOR = 0x80000000.toInt()
        /**
         * Locale.US symbols keep a decimal point whatever the device locale is, and the pattern
         * drops a zero fraction, so 2f prints as "2".
         */
        val LEVEL_FORMAT = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
    }
}
