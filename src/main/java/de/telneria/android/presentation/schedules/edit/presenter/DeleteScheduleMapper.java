/*
 * Runs the deletion of the screen's schedule and streams the screen states it passes through. The
 * first state shows the save button in PROGRESS. Then the API's deleteSchedule completable runs on
 * the io scheduler and completes on the main thread, followed by the observable built from
 * SaveResultMapper through FunctionAdapter. An error anywhere in that chain is replaced by
 * DeleteErrorMapper's single error state.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import io.reactivex.rxjava3.core.Completable;
import unnamed.CompletableHelper;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.NoError;
import io.reactivex.rxjava3.core.Observable;
import unnamed.SaveResultMapper;
import unnamed.FunctionAdapter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DeleteScheduleMapper implements Mapper<ScreenState, Observable<ScreenState>> {
    public final EditScheduleViewModel viewModel;

    public DeleteScheduleMapper(EditScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<ScreenState> apply(ScreenState screenState) {
        final EditScheduleViewModel vm = this.viewModel;

        // A state without a schedule id sends 0L as the id.
        Completable deletion = vm.scheduleDataSource.api.deleteSchedule(
                screenState.scheduleId != null ? screenState.scheduleId.longValue() : 0L
        );
        io.reactivex.rxjava3.core.Completable deleteCompletable =
                CompletableHelper.subscribeOn(Schedulers.io(), deletion, deletion, Schedulers.io());

        io.reactivex.rxjava3.core.Completable observeOnMainThread =
                new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(deleteCompletable, MainSchedulers.mainThread());

        SaveResultMapper saveCompletable = new SaveResultMapper(screenState, vm, (byte) 0);
        FunctionAdapter deleteFunction = new FunctionAdapter(saveCompletable, (byte) 1);
        io.reactivex.rxjava3.core.Observable deleteThenSave = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(
                observeOnMainThread, deleteFunction);

        // concat emits the PROGRESS state at once, before the deletion is subscribed, so the
        // button shows progress while the request runs.
        Observable updates = Observable.concat(
                Observable.just(ScreenState.copy(
                        screenState,
                        EditScheduleViewModel.SaveButtonState.PROGRESS,
                        NoError.INSTANCE,
                        null,
                        927
                )),
                deleteThenSave
        );

        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(
                updates,
                new DeleteErrorMapper(screenState, vm));
    }
}
