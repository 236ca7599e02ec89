/*
 * Maps any input to one state that marks sign-out complete while keeping the captured state's
 * other fields.
 */
package de.telneria.android.presentation.settings.main.presenter;

import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class SignOutCompleteMapper implements Mapper {
    public final ScreenState viewModelState;

    public SignOutCompleteMapper(ScreenState screenState) {
        this.viewModelState = screenState;
    }

    @Override
    public final Object apply(Object obj) {
        // Mask 255 sets bits 8 and 16 but not 256, so the error and progress are kept and the
        // action becomes SIGN_OUT_COMPLETE.
        return Observable.just(ScreenState.copy(this.viewModelState, null, false, SettingsMainViewModel.ScreenActionState.SIGN_OUT_COMPLETE, 255));
    }
}
