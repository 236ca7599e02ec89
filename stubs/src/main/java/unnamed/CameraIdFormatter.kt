// Bridge: CameraX camera2-pipe's CameraId (an inline class whose toString Java can't name) under the
// made-up name that the recovered camera opener (TaskDispatcher4 kind 23) formats its trace section with.
package unnamed

import androidx.camera.camera2.pipe.CameraId

object CameraIdFormatter {
    @JvmStatic
    fun format(cameraId: String): String = CameraId(cameraId).toString()
}
