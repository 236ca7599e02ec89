/*
 * Error handler for toggle actions: turns a failure into one screen state built from the captured
 * state plus a formatted error message.
 */
package de.telneria.android.presentation.admin.details.presenter;

import unnamed.Dispatcher2;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class ErrorStateMapper implements Mapper {

    public final ScreenState screenState;

    public final UserDetailsViewModel viewModel;

    public ErrorStateMapper(ScreenState screenState, UserDetailsViewModel userDetailsViewModel) {
        this.screenState = screenState;
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // Mask 15 sets bits 4 and 8 but not 16, so unlock data and screen action are kept and only
        // the error text changes.
        return Observable.just(ScreenState.copy(this.screenState, null, null, Dispatcher2.errorMessage(this.viewModel.errorFormatter, th), 15));
    }
}
