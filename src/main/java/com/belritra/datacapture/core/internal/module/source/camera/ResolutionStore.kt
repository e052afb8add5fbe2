/*
 * Keeps one resolution string in app-private shared preferences, and load gives null before any
 * save and after clear. apply updates the in-memory copy at once and writes to disk later, so a
 * load right after save already sees the new value.
 */
package com.belritra.datacapture.core.internal.module.source.camera

import android.content.Context

/**
 * Keeps the resolution that dynamic resolution chose, so that the camera starts with it the next
 * time instead of measuring again.
 */
class ResolutionStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun save(resolution: String) {
        preferences.edit().putString(KEY_RESOLUTION, resolution).apply()
    }

    fun load(): String? = preferences.getString(KEY_RESOLUTION, null)

    fun clear() {
        preferences.edit().remove(KEY_RESOLUTION).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "com.belritra.datacapture.dynamic_resolution"
        const val KEY_RESOLUTION = "resolution"
    }
}
