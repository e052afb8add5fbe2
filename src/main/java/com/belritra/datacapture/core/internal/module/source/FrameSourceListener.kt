/*
 * Lets a frame source report to whatever follows it. Each call names the source or context it
 * concerns, so one listener can follow several sources and tell them apart. The dynamic resolution
 * controller in the host is called with methods of these same names and shapes.
 */
package com.belritra.datacapture.core.internal.module.source

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.FrameSource
import com.belritra.datacapture.core.source.FrameSourceState

/**
 * Told when a frame source is attached to or detached from a data capture context, of each frame
 * it outputs and of each change of its state.
 */
interface FrameSourceListener {
    fun onContextAdded(context: DataCaptureContext)
    fun onContextRemoved(context: DataCaptureContext)
    fun onFrameOutput(frameSource: FrameSource, frame: FrameData)
    fun onStateChanged(frameSource: FrameSource, newState: FrameSourceState)
}
