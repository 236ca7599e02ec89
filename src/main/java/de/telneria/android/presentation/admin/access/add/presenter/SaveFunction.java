/*
 * Removes the current role assignment once the delete is approved. It first emits a PROGRESS
 * state, then deletes on the io scheduler and delivers the outcome on the main thread. After the
 * delete completes it continues with a follow-up stream that is built lazily. SaveErrorHandler
 * replaces any error along the way with a single error state.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import io.reactivex.rxjava3.core.Completable;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.NoError;
import io.reactivex.rxjava3.core.Observable;
import unnamed.RoleRepository;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SharingLabelSupplier;

public final class SaveFunction implements Mapper {
    public final ShareAccessViewModel viewModel;

    public SaveFunction(ShareAccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object p1) {
        final ScreenState state = (ScreenState) p1;
        final ShareAccessViewModel viewModel = this.viewModel;
        final RoleRepository roleRepository = viewModel.roleRepository;
        final Long roleAssignmentId = state.roleAssignmentId;
        // Unboxing needs the state to carry an assignment id; StateFactory sets one only when an
        // EditableRole was passed in.
        final long assignmentId = roleAssignmentId;
        final Completable deletion = roleRepository.dataSource.delete(assignmentId);
        final Scheduler backgroundScheduler = Schedulers.io();
        final io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(deletion, backgroundScheduler);
        final io.reactivex.rxjava3.core.Completable saveCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(
                subscribed,
                MainSchedulers.mainThread());

        // The deferred supplier runs only after the deletion completes, so nothing from it is
        // built when the delete fails.
        final io.reactivex.rxjava3.core.Observable observable = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(
                saveCompletable,
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDefer(new SharingLabelSupplier(state, viewModel, (byte) 0)));
        final Observable screenState = Observable.just(ScreenState.copy(state, ShareAccessViewModel.Sharing.PROGRESS, NoError.INSTANCE, null, 87));
        // concat subscribes to the delete only after the PROGRESS state has been emitted, so the
        // screen shows progress before any work starts.
        final Observable result = Observable.concat(screenState, observable);
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(result, new SaveErrorHandler(state, viewModel));
    }

}
