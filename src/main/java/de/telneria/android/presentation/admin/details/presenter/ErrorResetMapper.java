/*
 * Error handler for the delete flow: turns a failure into one screen state built from the state
 * captured at construction, with the error text from the view model's errorFormatter.
 */
package de.telneria.android.presentation.admin.details.presenter;

import unnamed.Dispatcher2;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class ErrorResetMapper implements Mapper {

    public final ScreenState screenState;

    public final UserDetailsViewModel viewModel;

    public ErrorResetMapper(ScreenState screenState, UserDetailsViewModel userDetailsViewModel) {
        this.screenState = screenState;
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // Mask 7 has bit 4 set and bits 8 and 16 clear, so copy keeps the unlock data, resets the
        // action to NONE and sets the new error.
        return Observable.just(ScreenState.copy(this.screenState, null, UserDetailsViewModel.ScreenActionState.NONE, Dispatcher2.errorMessage(this.viewModel.errorFormatter, th), 7));
    }
}
