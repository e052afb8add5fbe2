/*
 * Sends each message to Android's log under one tag, at info or debug level, so the messages
 * filter together.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import android.util.Log

/**
 * The log of dynamic resolution's decisions.
 */
object ResolutionLog {
    private const val TAG = "DynamicResolution"

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
