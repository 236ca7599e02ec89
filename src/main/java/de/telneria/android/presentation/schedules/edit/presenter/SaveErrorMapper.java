/*
 * Maps an error to one final screen state: the given state, with the save button enabled again and
 * the error message from the view model's errorMapper.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import unnamed.Dispatcher2;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;
import unnamed.ScreenErrorWrapper;

public final class SaveErrorMapper implements Mapper<Throwable, Observable<ScreenState>> {
    public final ScreenState screenState;
    public final EditScheduleViewModel viewModel;

    public SaveErrorMapper(ScreenState screenState, EditScheduleViewModel viewModel) {
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<ScreenState> apply(Throwable throwable) {
        ScreenErrorWrapper error = new ScreenErrorWrapper(Dispatcher2.errorMessage(viewModel.errorMapper, throwable));
        // Flags 927 clear bit 64, so the new error is used, and set bit 512, so the old result is
        // kept and the null argument is ignored.
        ScreenState newState = ScreenState.copy(
                screenState,
                EditScheduleViewModel.SaveButtonState.ENABLED,
                error,
                null,
                927
        );
        return Observable.just(newState);
    }
}
