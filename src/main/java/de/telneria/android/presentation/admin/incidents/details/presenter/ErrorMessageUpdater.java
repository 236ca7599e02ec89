/*
 * Builds the single fallback screen state that replaces a failed occurrences load.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import unnamed.Mapper;
import unnamed.Dispatcher2;
import io.reactivex.rxjava3.core.Observable;

public final class ErrorMessageUpdater implements Mapper {
    public final ScreenState screenState;
    public final Dispatcher2 dispatcher;

    public ErrorMessageUpdater(ScreenState screenState, Dispatcher2 dispatcher) {
        this.screenState = screenState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        // 6655 (0x19FF) clears only bits 0x200 and 0x400, so the message takes the error text and
        // progress turns off; everything else stays as captured.
        return Observable.just(ScreenState.copy(this.screenState, null, Dispatcher2.errorMessage(this.dispatcher, th), false, null, 6655));
    }
}
