/*
 * Request value that carries a virtual camera, a list of shared camera ids, a graph listener and a
 * foreground observer function. equals compares the list by content and the other three fields by
 * identity. hashCode mixes in a fixed false flag. toString prints the value as RequestOpen, with
 * isPrewarm=false as fixed text.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.VirtualCamera;
import androidx.camera.camera2.pipe.graph.GraphListener;

import java.util.List;

public final class OpenRequest extends BaseRequest {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final kotlin.jvm.functions.Function1 foregroundObserver;

    public OpenRequest(VirtualCamera virtualCamera, List list, GraphListener graphListener, kotlin.jvm.functions.Function1 foregroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = list;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRequest)) {
            return false;
        }
        OpenRequest openRequest = (OpenRequest) obj;
        // Only the id list uses equals; two requests built from equal but distinct cameras,
        // listeners or observers are not equal.
        if (this.virtualCamera != openRequest.virtualCamera || !this.sharedCameraIds.equals(openRequest.sharedCameraIds) || this.graphListener != openRequest.graphListener || this.foregroundObserver != openRequest.foregroundObserver) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the camera, then the list, then the listener, then a false flag, each
        // step with multiplier 31, and finally adds the observer hash.
        return this.foregroundObserver.hashCode() + Strings3.combineHashWithFlag((this.graphListener.hashCode() + EncoderUtils.combineHash(this.sharedCameraIds, this.virtualCamera.hashCode() * 31, 31)) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.foregroundObserver + ")";
    }
}
