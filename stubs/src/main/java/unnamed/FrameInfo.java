// Bridge: camera-camera2-pipe's FrameMetadata under the made-up name that the recovered frame metadata
// (FrameMetadata, pipe's AndroidFrameMetadata) implements. Its camera id and frame number are Kotlin value classes
// whose mangled getters Java can't write, so this is what the copy keeps of it: unwrapped as FrameMetadata is
// (UnsafeWrapper).
package unnamed;

import androidx.camera.camera2.pipe.UnsafeWrapper;

public interface FrameInfo extends UnsafeWrapper {
}
