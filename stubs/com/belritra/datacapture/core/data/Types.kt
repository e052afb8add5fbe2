// Stand-in for the capture SDK's frame data, a frame that the camera delivers, over its native
// frame: the capture parameters and exposure timestamp that the camera recorded for it.
package com.belritra.datacapture.core.data

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData

class FrameData(private val impl: NativeFrameData) {
    @Suppress("FunctionName")
    fun _impl(): NativeFrameData = impl
}
