package unnamed;

import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;

/**
 * Two-argument steps on a view model, by kind. Kind 24 (IntercomViewModel's microphone permission scan): the
 * previous and the new PermissionState give the new one; when the permission turns from denied to granted,
 * the intercom session starts again so that the call gets the microphone.
 */
public final class Collections3 implements io.reactivex.rxjava3.functions.BiFunction {
    public final IntercomViewModel viewModel;
    public final byte kind;

    public Collections3(IntercomViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object previous, Object current) {
        if (this.kind != 24) {
            throw new IllegalStateException("Collections3 kind " + this.kind);
        }
        if (previous instanceof PermissionDenied && current instanceof PermissionGranted) {
            viewModel.intercomUseCase.grantPermission();
        }
        return current;
    }
}
