package com.belritra.datacapture.core.internal.sdk.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts this many density-independent pixels to whole pixels on context's display.
 */
fun Int.pxFromDp(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    toFloat(),
    context.resources.displayMetrics
).toInt()
