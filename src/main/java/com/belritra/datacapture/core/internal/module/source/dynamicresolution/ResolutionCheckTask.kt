/*
 * Runs on the timer's thread and always evaluates the settings captured at construction, even if
 * newer settings exist by then.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import java.util.TimerTask

/**
 * Evaluates the performance measured with settings when the timer runs it.
 */
class ResolutionCheckTask(
    private val controller: DynamicResolutionController,
    private val settings: DynamicResolutionSettings,
) : TimerTask() {

    override fun run() {
        controller.evaluatePerformance(settings)
    }
}
