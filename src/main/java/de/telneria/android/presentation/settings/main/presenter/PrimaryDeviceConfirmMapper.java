/*
 * Maps the latest screen state at approval time to the stream that makes this device primary. It
 * emits the state with isProgress true, sends setPrimaryDevice on the io scheduler, waits for it
 * before refreshing the session, runs the refresh's completable step, and then pushes
 * PRIMARY_DEVICE_SUCCESS into the action relay. The success stream emits no state itself; the new
 * plain state arrives through the view model's combined stream. Any error along the chain is
 * replaced by the single error state from ErrorStateMapper.
 */
package de.telneria.android.presentation.settings.main.presenter;

import io.reactivex.rxjava3.core.Completable;
import unnamed.ConfigProvider;
import unnamed.Mapper;
import unnamed.ContextProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import unnamed.LoginUpdater;
import unnamed.SchedulerHolder;
import unnamed.MultiTypeHolder2;
import unnamed.MainSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PrimaryDeviceConfirmMapper implements Mapper {
    public final SettingsMainViewModel viewModel;

    public PrimaryDeviceConfirmMapper(SettingsMainViewModel settingsMainViewModel) {
        this.viewModel = settingsMainViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState viewModelState = (ScreenState) obj;
        SettingsMainViewModel settingsMainViewModel = this.viewModel;
        MultiTypeHolder2 multiTypeHolder2 = settingsMainViewModel.authRepository;
        // The request is only assembled here; nothing is sent until the returned observable is
        // subscribed.
        Completable primaryDeviceRequest = ((LoginUpdater) (ConfigProvider) multiTypeHolder2.secondary).api.setPrimaryDevice();
        Scheduler ioScheduler = Schedulers.io();
        io.reactivex.rxjava3.core.Completable requestOnIo = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(primaryDeviceRequest, ioScheduler);
        Scheduler mainScheduler = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable requestOnMain = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(requestOnIo,
                mainScheduler);
        io.reactivex.rxjava3.core.Single refreshSession = ((SchedulerHolder) multiTypeHolder2.primary).refreshSession();
        // The session refresh is subscribed only after the primary-device request completes, so a
        // failed request never refreshes.
        io.reactivex.rxjava3.core.Single refreshAfterRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(refreshSession,
                requestOnMain);
        // The refreshed value is turned into a completable step by this provider built on the same
        // repository holder.
        ContextProvider contextProvider = new ContextProvider(multiTypeHolder2, (byte) 24);
        io.reactivex.rxjava3.core.Completable refreshed = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(refreshAfterRequest,
                contextProvider);
        io.reactivex.rxjava3.core.Completable refreshedOnIo = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(refreshed,
                ioScheduler);
        Scheduler mainScheduler2 = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable refreshedOnMain = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(refreshedOnIo,
                mainScheduler2);
        // PRIMARY_DEVICE_SUCCESS is the next action, so the plain state keeps it over the refreshed login.
        io.reactivex.rxjava3.core.Observable successState = Observable.fromAction(() -> settingsMainViewModel.actionSubject.accept(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_SUCCESS));
        io.reactivex.rxjava3.core.Observable thenSuccess = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(refreshedOnMain, successState);
        // Emit the progress state first, then the success state once the work completes.
        Observable withProgress = Observable.concat(Observable.just(ScreenState.copy(viewModelState, null, true, null, 495)), thenSuccess);
        ErrorStateMapper errorStateMapper = new ErrorStateMapper(viewModelState, settingsMainViewModel);
        // An error at any step, including the request, is caught here and replaced by the error
        // state; the progress state already emitted stays.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(withProgress, errorStateMapper);
    }
}
