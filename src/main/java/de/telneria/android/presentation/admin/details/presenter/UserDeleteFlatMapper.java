/*
 * Deletes the view model's user once deletion has been approved and emits screen states along the
 * way. The API call runs on the io scheduler and its completion is observed on the main thread.
 * The follow-up state, built from the given screen state, arrives only after success. A failure
 * turns into a state with the action reset and an error message.
 */
package de.telneria.android.presentation.admin.details.presenter;

import unnamed.ByteMapper;
import io.reactivex.rxjava3.core.CompletableSource;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import unnamed.ResumeOnError;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.StateAction;
import unnamed.UserDeleteAction;
import unnamed.UserRepository;

public final class UserDeleteFlatMapper implements Mapper {

    public final UserDetailsViewModel viewModel;

    public UserDeleteFlatMapper(UserDetailsViewModel userDetailsViewModel) {
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        UserDetailsViewModel userDetailsViewModel = this.viewModel;
        UserRepository userRepository = userDetailsViewModel.userRepository;
        long id = userDetailsViewModel.user.getId();
        Completable deletion = userRepository.apiClient.deleteUser(id);
        Scheduler ioScheduler = Schedulers.io();
        io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(deletion, ioScheduler);
        Scheduler mainThread = MainSchedulers.mainThread();
        // doOnComplete runs the UserDeleteAction on the main thread, and only when the deletion
        // succeeds.
        CompletableSource completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread).doOnComplete(new UserDeleteAction(userDetailsViewModel, (byte) 2));
        ByteMapper byteMapper = new ByteMapper(new StateAction(screenState), (byte) 1);
        io.reactivex.rxjava3.core.Observable result = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(completable, byteMapper);
        // First a copy with the error cleared is emitted, before the network call finishes.
        Observable observable = Observable.concat(Observable.just(ScreenState.copy(screenState, null, null, null, 15)), result);
        // ErrorResetMapper sets the action back to NONE, so the screen does not stay at
        // DELETE_APPROVAL after a failed delete.
        return new ResumeOnError(observable, new ErrorResetMapper(screenState, userDetailsViewModel), (byte) 1);
    }
}
