/*
 * Runs one screen action against the latest ScreenState and emits the states it produces.
 * stateUpdater derives a pending state that is shown at once, resultProvider supplies the
 * Completable that does the work, and once that completes, resultMapper together with the pending
 * state yields the follow-up state. A failure anywhere falls back to the pre-action state carrying
 * the error message.
 */
package de.telneria.android.presentation.admin.details.presenter;

import unnamed.ByteMapper;
import unnamed.ByteValueConverter;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import unnamed.ResumeOnError;
import unnamed.StateAction;
import unnamed.ValueConverter;

public final class ScreenActionFlatMapper implements Mapper {

    public final ValueConverter stateUpdater;

    public final ValueConverter resultProvider;

    public final ByteValueConverter resultMapper;

    public final UserDetailsViewModel viewModel;

    public ScreenActionFlatMapper(ValueConverter valueConverter, ValueConverter valueConverter2, ByteValueConverter byteValueConverter, UserDetailsViewModel userDetailsViewModel) {
        this.stateUpdater = valueConverter;
        this.resultProvider = valueConverter2;
        this.resultMapper = byteValueConverter;
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        ScreenState screenState2 = (ScreenState) this.stateUpdater.convert(screenState);
        Completable resultSource = (Completable) this.resultProvider.convert(screenState);
        ByteMapper byteMapper = new ByteMapper(new StateAction(this.resultMapper, screenState2), (byte) 1);
        // The follow-up observable is subscribed only after resultSource completes; if the work
        // fails, nothing from byteMapper is emitted.
        io.reactivex.rxjava3.core.Observable result = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(resultSource, byteMapper);
        // Mask 15 keeps everything except the error, which becomes null, so a stale error
        // disappears as soon as the action starts.
        Observable observable = Observable.concat(Observable.just(ScreenState.copy(screenState2, null, null, null, 15)), result);
        // The error state is built from the original screenState, not screenState2, so a failure
        // undoes the pending change while it shows the error.
        return new ResumeOnError(observable, new ErrorStateMapper(screenState, this.viewModel), (byte) 1);
    }
}
