/*
 * Holds three independent facts, namely context, frame source and resolution state, and turns
 * their combination into start and stop calls. Each move of state, and each stop of the active
 * frame source, re-runs evaluate unless an evaluate is already running. evaluate compares the
 * settings now due for checking with those last checked, and calls a block only when they differ.
 * Setting contextState or frameSourceState directly does not evaluate, so the caller calls
 * evaluate afterwards.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.source.FrameSource

/** Whether the camera is attached to a data capture context. */
sealed interface ResolutionContextState

object NoContext : ResolutionContextState

data class ContextState(val context: DataCaptureContext) : ResolutionContextState

/** Whether a frame source is on. */
sealed interface ResolutionFrameSourceState

object NoActiveFrameSource : ResolutionFrameSourceState

data class FrameSourceActive(val frameSource: FrameSource) : ResolutionFrameSourceState

/** Where dynamic resolution stands. */
sealed interface ResolutionState

/** Not enabled, or stopped. */
object StoppedResolutionState : ResolutionState

/** A stored or chosen resolution is in use; nothing is measured. */
object RestoredResolutionState : ResolutionState

/** The stored resolution was forgotten. */
object ResetResolutionState : ResolutionState

/** Measuring performance with settingsHolder. */
data class ActiveResolutionState(val settingsHolder: DynamicResolutionSettings) : ResolutionState

/**
 * Decides when dynamic resolution checks performance: while it is active, attached to a context and
 * fed by a frame source that is on. evaluate runs start once for each settings that become checked
 * so, and stop once when checking ends. Callers synchronize on the machine.
 */
class ResolutionStateMachine(
    private val start: (DynamicResolutionSettings) -> Unit,
    private val stop: () -> Unit,
) {
    var contextState: ResolutionContextState = NoContext
    var frameSourceState: ResolutionFrameSourceState = NoActiveFrameSource
    var state: ResolutionState = StoppedResolutionState

    /** True while evaluate runs. */
    var isBusy: Boolean = false
        private set

    /**
     * Null while nothing is checked. Because it starts null, a first evaluate with nothing to
     * check calls neither block.
     */
    private var checkedSettings: DynamicResolutionSettings? = null

    fun evaluate() {
        // A move made from inside the start or stop block records its state, but that state is
        // evaluated only at the next evaluate.
        isBusy = true
        try {
            val current = state
            val settings = if (
                current is ActiveResolutionState &&
                contextState is ContextState &&
                frameSourceState is FrameSourceActive
            ) {
                current.settingsHolder
            } else {
                null
            }
            // This uses data-class equality: moving to a new ActiveResolutionState with equal
            // settings starts nothing again, while different settings call start again with no
            // stop between.
            if (settings == checkedSettings) return
            checkedSettings = settings
            // invoke: the member functions start and stop share the blocks' names.
            if (settings != null) start.invoke(settings) else stop.invoke()
        } finally {
            isBusy = false
        }
    }

    fun start(settings: DynamicResolutionSettings) = moveTo(ActiveResolutionState(settings))

    fun stop() = moveTo(StoppedResolutionState)

    fun restore() = moveTo(RestoredResolutionState)

    fun reset() = moveTo(ResetResolutionState)

    /** Stops checking when frameSource, the active one, is no longer on. */
    @Synchronized
    fun stopFor(frameSource: FrameSource) {
        // Matches by the frame source's equality, so a report from another source is ignored. A
        // second report for this source finds NoActiveFrameSource and returns.
        if (frameSourceState != FrameSourceActive(frameSource)) return
        frameSourceState = NoActiveFrameSource
        if (!isBusy) evaluate()
    }

    @Synchronized
    private fun moveTo(newState: ResolutionState) {
        state = newState
        if (!isBusy) evaluate()
    }
}
