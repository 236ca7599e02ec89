/*
 * Wraps a CameraBackend and forwards almost every call to it unchanged. The exceptions are the two
 * descriptor getters, which return its own owner, and getDetails, which returns a
 * DelegatingCameraInfo built once over the delegate's details. During construction the owner's
 * controls are refreshed after the delegate's details are fetched and before the wrapper info is
 * built. Controls, use-case events, attach and detach, and release all go straight to the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingCamera implements CameraBackend {
    public final CameraBackend delegate;
    public final CameraAdapter owner;
    public final DelegatingCameraInfo cameraInfo;

    /**
     * The details are taken once here, so getDetails later returns the same wrapper instead of
     * asking the delegate again.
     */
    public DelegatingCamera(CameraBackend delegate, CameraAdapter adapter) {
        this.delegate = delegate;
        this.owner = adapter;
        CameraControls controls = adapter.controls;
        CameraDetails details = delegate.getDetails();
        controls.refresh();
        this.cameraInfo = new DelegatingCameraInfo(details);
    }

    @Override
    public final CameraDescriptor getDescriptor() {
        // Both this method and getOwnerDescriptor report the adapter passed at construction, not
        // anything from the delegate.
        return this.owner;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void onUseCaseActive(androidx.camera.core.UseCase useCase) {
        this.delegate.onUseCaseActive(useCase);
    }

    @Override
    public final void onUseCaseInactive(androidx.camera.core.UseCase useCase) {
        this.delegate.onUseCaseInactive(useCase);
    }

    @Override
    public final void onUseCaseUpdated(androidx.camera.core.UseCase useCase) {
        this.delegate.onUseCaseUpdated(useCase);
    }

    @Override
    public final CameraDetails getDetails() {
        return this.cameraInfo;
    }

    @Override
    public final CameraControls getControls() {
        // Unlike getDetails, controls are read from the delegate on every call.
        return this.delegate.getControls();
    }

    @Override
    public final void setControls(CameraControls controls) {
        this.delegate.setControls(controls);
    }

    @Override
    public final void setActiveResuming(boolean z) {
        this.delegate.setActiveResuming(z);
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.isAttached();
    }

    @Override
    public final void attachUseCases(ArrayList arrayList) {
        this.delegate.attachUseCases(arrayList);
    }

    @Override
    public final void detachUseCases(ArrayList arrayList) {
        this.delegate.detachUseCases(arrayList);
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public final void setPrimary(boolean z) {
        this.delegate.setPrimary(z);
    }

    @Override
    public final CameraDescriptor getOwnerDescriptor() {
        return this.owner;
    }

    @Override
    public final void onUseCaseReset(androidx.camera.core.UseCase useCase) {
        this.delegate.onUseCaseReset(useCase);
    }

    @Override
    public final PendingResult release() {
        return this.delegate.release();
    }
}
