// Bridge: camera-camera2-pipe's CameraId as text, under the made-up name that the recovered frame metadata
// (FrameMetadata) calls: the copy holds the id unboxed, and Java can't name the value class's toString.
package unnamed

import androidx.camera.camera2.pipe.CameraId

object CameraIdFormat {
    @JvmStatic
    fun describe(cameraId: String): String = CameraId(cameraId).toString()
}
