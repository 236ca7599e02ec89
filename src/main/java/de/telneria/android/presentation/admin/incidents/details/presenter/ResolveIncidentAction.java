/*
 * Maps the latest screen state, once a resolve is approved, to the stream of states for one
 * resolve request. It sends an update setting the incident's status to "resolved" on the io
 * scheduler and shows progress while it waits. On completion it emits a success-message state and
 * then a final state; failures become an error state through ResolveErrorHandler.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import de.telneria.android.network.UpdateIncidentBody;

import unnamed.ComponentBundle;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.Dispatcher2;
import unnamed.ResourceProvider;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class ResolveIncidentAction implements Mapper {
    public final ComponentBundle componentProvider;
    public final ResourceProvider resources;
    public final Dispatcher2 dispatcher;

    public ResolveIncidentAction(ComponentBundle componentProvider, ResourceProvider resources, Dispatcher2 dispatcher) {
        this.componentProvider = componentProvider;
        this.resources = resources;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        screenState.getClass();
        long id = screenState.id;
        // The id comes from the screen state, which the ViewModel built from the incident details.
        Completable request = this.componentProvider.first.updateIncident(id, new UpdateIncidentBody(new UpdateIncidentBody.Incident("resolved")));
        Scheduler io = Schedulers.io();
        io.reactivex.rxjava3.core.Completable subscribed = request.subscribeOn(io);
        Scheduler mainThread = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed,
                mainThread);
        // 7679 clears only bit 0x200, so the first state carries the string resource as its
        // message. 4095 (0xFFF) clears only bit 0x1000, so the second state sets isFinal to true
        // and restores the captured message.
        Observable resultStates = Observable.just(ScreenState.copy(screenState, null, this.resources.getString(2131886551), false, null, 7679), ScreenState.copy(screenState, null, null, false, null, 4095));
        // The two result states are emitted only after the request completes; an error skips them.
        io.reactivex.rxjava3.core.Observable resolved = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed, resultStates);
        // Emit a progress state first, then the result of the resolve request
        Observable withProgress = Observable.concat(Observable.just(ScreenState.copy(screenState, null, null, true, null, 7167)), resolved);
        ResolveErrorHandler onError = new ResolveErrorHandler(screenState, this.dispatcher);
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(withProgress, onError);
    }
}
