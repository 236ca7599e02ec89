package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kiosk QR preview's surface provider (rebindUseCases sets it on the preview): hands each surface request of
 * the preview to the flow that QrCameraPreview collects, whose viewfinder then draws into it.
 */
public final class FlowSurfaceProvider implements Preview.SurfaceProvider {
    public final MutableStateFlow surfaceRequests;

    public FlowSurfaceProvider(MutableStateFlow surfaceRequests) {
        this.surfaceRequests = surfaceRequests;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        surfaceRequests.setValue(request);
    }
}
