// Bridge: CameraX's Observable.Observer under the made-up name that the merged TaskDispatcher implements:
// the library's onNewData reaches updateCameraList; onError is the library's own.
package unnamed;

import androidx.camera.core.impl.Observable;

public interface StreamObserver extends Observable.Observer<Object> {
    void updateCameraList(Object value);

    @Override
    default void onNewData(Object value) {
        updateCameraList(value);
    }
}
