/*
 * Borderless button with white text that shows one zoom level and is fully styled in its
 * constructor. Its zoomLevel and index are plain mutable fields starting at 1 and -1. The label is
 * formatted once here by the owning view's formatter, so changing zoomLevel later does not update
 * the text by itself.
 */
package com.belritra.datacapture.core.ui.control

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.widget.Button
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

/**
 * Lint's ViewConstructor check is suppressed because this view has no (Context, AttributeSet)
 * constructor and cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ZoomSwitchButton(
    view: ZoomSwitchControlView,
    context: Context
) : Button(context) {

    var zoomLevel: Float
    var index: Int

    init {
        val padding = 6.pxFromDp(context)
        val textSize = 14
        zoomLevel = 1f

        // Disable animation
        stateListAnimator = null

        // Remove the background
        background = null

        setTextColor(Color.WHITE)
        elevation = 0f
        isAllCaps = false
        // On API 26 and up the text auto-sizes between 7 and 14 sp in 1 sp steps; older versions
        // get a fixed 14 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutoSizeTextTypeUniformWithConfiguration(
                textSize - 7,
                textSize,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }
        val fontWeight = 600
        // API 28 and up can request weight 600 directly; older versions only get the normal style
        // of the current typeface.
        val newTypeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(typeface, fontWeight, false)!!
        } else {
            Typeface.create(typeface, Typeface.NORMAL)!!
        }
        typeface = newTypeface
        setPadding(padding, padding, padding, padding)
        // Runs after zoomLevel is set above, so the label shows the initial level of 1.
        text = view.formatZoomLevel(zoomLevel)
        index = -1
    }
}
