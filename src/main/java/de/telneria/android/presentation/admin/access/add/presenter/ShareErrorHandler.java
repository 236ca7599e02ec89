/*
 * Turns a failure of ShareFunction's share chain into one final screen state that carries the
 * mapped error message, so the share ends without failing the merged stream.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import unnamed.Dispatcher2;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;
import unnamed.ScreenErrorWrapper;

public final class ShareErrorHandler implements Mapper {
    public final ScreenState state;
    public final ShareAccessViewModel model;

    public ShareErrorHandler(ScreenState state, ShareAccessViewModel model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object apply(Object p1) {
        final Throwable it = (Throwable) p1;
        // Mask 87 keeps the current result and takes this error, and sharing goes back to ENABLED
        // so it is available again.
        final ScreenErrorWrapper error = new ScreenErrorWrapper(Dispatcher2.errorMessage(model.errorMapper, it));
        return Observable.just(ScreenState.copy(
                state,
                ShareAccessViewModel.Sharing.ENABLED,
                error,
                null,
                87
        ));
    }

}
