/*
 * Turns a failure of the primary-device request into one screen state that carries the formatted
 * error message, has isProgress false and keeps the captured state's other fields and action
 * state.
 */
package de.telneria.android.presentation.settings.main.presenter;

import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;
import unnamed.Dispatcher2;

public final class ErrorStateMapper implements Mapper {
    public final ScreenState viewModelState;
    public final SettingsMainViewModel viewModel;

    public ErrorStateMapper(ScreenState screenState, SettingsMainViewModel settingsMainViewModel) {
        this.viewModelState = screenState;
        this.viewModel = settingsMainViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        SettingsMainViewModel settingsMainViewModel = this.viewModel;
        String message = Dispatcher2.messageFor(settingsMainViewModel.errorFormatter, throwable);
        // Mask 487 has bits 8 and 16 clear and bit 256 set, so copy takes the new message and
        // false from the arguments and keeps the old screenActionState.
        return Observable.just(ScreenState.copy(this.viewModelState, message, false, null, 487));
    }
}
