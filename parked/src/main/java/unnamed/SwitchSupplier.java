/*
 * Produces one of five reactive sources, chosen by the kind byte given at construction, plus a
 * default case. The source object is cast to the type that each kind expects, so kind and source
 * must match or get throws ClassCastException. The sources are built only when get is called, not
 * in the constructor. Case 2 gathers several steps of a SyncCoordinator into an array of
 * CompletableSources. One of those steps loads from the remote repository on the io scheduler and
 * delivers on the main thread. The second constructor fixes the kind at 3 with a Schedule as
 * source.
 */
package unnamed;

import de.telneria.android.domain.model.Schedule;
import androidx.compose.foundation.pager.PagerState;

public final class SwitchSupplier implements io.reactivex.rxjava3.functions.Supplier {
    /**
     * kind selects the branch in get. Values other than 0 to 4 fall to the default case, which
     * treats source as an Observable.
     */
    public final byte kind;
    public final Object source;

    public SwitchSupplier(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                MappingTransform model = (MappingTransform) source;
                // Emits a copy of the model rather than the stored instance itself.
                return io.reactivex.rxjava3.core.Observable.just(MappingTransform.copy(model, null, null, null, null, 31));
            case 1: {
                SourceEntry entry = (SourceEntry) source;
                // Repackages the entry's first and second values as an EntryPair.
                return io.reactivex.rxjava3.core.Observable.just(new EntryPair(entry.first, entry.second));
            }
            case 2: {
                SyncCoordinator coordinator = (SyncCoordinator) source;
                io.reactivex.rxjava3.core.Maybe maybeSource = coordinator.maybeStep.asMaybe();
                // Each coordinator step is wrapped in the same adapter kind, 7, so that all five
                // array elements share one CompletableSource shape.
                CompletableAdapter first = new CompletableAdapter(maybeSource, (byte) 7);
                io.reactivex.rxjava3.core.Completable singleSource = coordinator.singleStep.asSingle();
                CompletableAdapter second = new CompletableAdapter(singleSource, (byte) 7);
                ScheduleDependencies dependencies = coordinator.scheduleDependencies;
                // Loads from the repository with a null argument. The adapter then maps the
                // Single's value into a Completable.
                io.reactivex.rxjava3.core.Single single = ((RemoteRepository) dependencies.repository).load(null);
                MultiFunctionAdapter adapter = new MultiFunctionAdapter(dependencies, (byte) 16);
                io.reactivex.rxjava3.core.Completable mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, adapter);
                // These getClass calls throw NullPointerException when clock or the io scheduler
                // is null.
                dependencies.clock.getClass();
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                scheduler.getClass();
                // Subscription, and therefore the repository load, happens on the io scheduler.
                // Completion is observed on the main thread.
                io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(mapped, scheduler);
                io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
                CompletableAdapter third = new CompletableAdapter(observed, (byte) 7);
                io.reactivex.rxjava3.core.Completable completable = coordinator.completableStep.asCompletable();
                CompletableAdapter fourth = new CompletableAdapter(completable, (byte) 7);
                BackgroundTask backgroundTask = new BackgroundTask(coordinator, (byte) 5);
                CompletableAdapter fifth = new CompletableAdapter(backgroundTask, (byte) 3);
                // The order of the array is first, second, third, fourth, then the wrapped
                // background task. Each element is a CompletableAdapter.
                io.reactivex.rxjava3.core.CompletableSource[] array = {first, second, third, fourth, new CompletableAdapter(fifth, (byte) 7)};
                // The returned Completable is built over the five sources with flag 1.
                return new io.reactivex.rxjava3.internal.operators.completable.b(array, (byte) 1);
            }
            case 3:
                Schedule appModel = (Schedule) source;
                Object body = de.telneria.android.network.ScheduleUpdateMapper.toUpdateScheduleBody(appModel);
                // Maps the Schedule to its update body at get time and emits that body once.
                return io.reactivex.rxjava3.core.Single.just(body);
            case 4: {
                PagerState pagerState = (PagerState) source;
                PagerCallable callable = new PagerCallable(pagerState, (byte) 21);
                // The callable runs only when the Single is subscribed, not when get returns.
                return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable);
            }
            default:
                return (io.reactivex.rxjava3.core.Observable) source;
        }
    }

    /**
     * Builds a kind 3 supplier whose source is the given schedule.
     */
    public SwitchSupplier(ScheduleSource scheduleSource, Schedule schedule) {
        this.kind = (byte) 3;
        this.source = schedule;
    }
}
