package unnamed;

import de.telneria.android.network.store.contract.ILocksCloudStore;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;

import io.reactivex.rxjava3.core.Observable;

/**
 * One unlock request of the intercom screen (SessionSource.updates) as the door states it goes through:
 * unlocking, then open once the intercom's lock is unlocked with the default login (the place as the unlock's
 * id), or the failure with the server's text that the unlock's error carries (a generic one when it has none).
 */
public final class SessionMapper implements io.reactivex.rxjava3.functions.Function {
    public final IntercomViewModel viewModel;

    public SessionMapper(IntercomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object request) {
        IntentExtra.Intercom intercom = viewModel.intercom;
        Observable<DoorState> unlocked = viewModel.cameraBindings
                .unlockWithLogin(intercom.getLockId(), intercom.getPlaceId(), null)
                .andThen(Observable.just((DoorState) DoorStateOpen.INSTANCE));
        return Observable.concat(Observable.just((DoorState) DoorStateUnlocking.INSTANCE), unlocked)
                .onErrorReturn(error -> new DoorStateFailure(message(error) != null ? message(error)
                        : viewModel.stringResources.getString(R.string.unlock_failure)));
    }

    /** The server's text that an unlock's failure carries (UnlockUseCase's UnlockError), else none. */
    private static String message(Throwable error) {
        return error instanceof ILocksCloudStore.UnlockError ? ((ILocksCloudStore.UnlockError) error).getErrorMessage() : null;
    }
}
