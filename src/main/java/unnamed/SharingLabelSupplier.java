/*
 * Rx Supplier that yields a one-item Observable holding a copy of the screen state with sharing
 * ENABLED and a label read from the resource provider. Kind 0 uses one fixed string resource;
 * other kinds choose between two resources based on the view model's editableRole.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.add.presenter.ScreenState;
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;

public final class SharingLabelSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final byte kind;
    public final ScreenState state;
    public final ShareAccessViewModel viewModel;

    public SharingLabelSupplier(ScreenState screenState, ShareAccessViewModel shareAccessViewModel, byte b) {
        this.kind = b;
        this.state = screenState;
        this.viewModel = shareAccessViewModel;
    }

    @Override
    public final Object get() {
        ScreenState screenState = this.state;
        ShareAccessViewModel model = this.viewModel;
        ShareAccessViewModel.Sharing sharing = ShareAccessViewModel.Sharing.ENABLED;
        switch (this.kind) {
            case 0:
                return io.reactivex.rxjava3.core.Observable.just(ScreenState.copy(screenState, sharing, null,
                        model.resourceProvider.getString(2131886144), 55));
            default:
                // A null editableRole selects the first of the two resources.
                int labelId = model.editableRole == null ? 2131886145 : 2131886146;
                return io.reactivex.rxjava3.core.Observable.just(ScreenState.copy(screenState, sharing, null,
                        model.resourceProvider.getString(labelId), 55));
        }
    }
}
