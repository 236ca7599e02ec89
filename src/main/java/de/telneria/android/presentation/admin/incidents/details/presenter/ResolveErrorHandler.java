/*
 * Builds the single fallback state that replaces a failed resolve request.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import unnamed.Mapper;
import unnamed.Dispatcher2;
import io.reactivex.rxjava3.core.Observable;

public final class ResolveErrorHandler implements Mapper {
    public final ScreenState screenState;
    public final Dispatcher2 dispatcher;

    public ResolveErrorHandler(ScreenState screenState, Dispatcher2 dispatcher) {
        this.screenState = screenState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        // 7679 (0x1DFF) clears only bit 0x200, so only the message changes to the error text;
        // progress and the rest stay as captured when the resolve began.
        return Observable.just(ScreenState.copy(this.screenState, null, Dispatcher2.errorMessage(this.dispatcher, th), false, null, 7679));
    }
}
