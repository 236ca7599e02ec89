// Bridge: camera-pipe's TimestampNs (an inline class whose toString Java can't name) under the made-up name that the
// first commit's copy of camera-pipe's ClosingInfo formats its closing time with.
package unnamed

import androidx.camera.camera2.pipe.core.TimestampNs

object TimestampFormatter {
    @JvmStatic
    fun format(timestamp: Long): String = TimestampNs(timestamp).toString()
}
