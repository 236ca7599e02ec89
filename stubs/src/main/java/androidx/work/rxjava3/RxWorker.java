// Stands in for androidx.work:work-rxjava3's RxWorker (no reachable registry serves it): a
// ListenableWorker whose work is the Single that createWork() returns, subscribed on the worker's
// background executor; cancelling the future disposes the subscription.
package androidx.work.rxjava3;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    /** The worker's parameters, as the recovered code reads them. */
    public final WorkerParameters b_2;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.b_2 = workerParams;
    }

    public abstract Single<ListenableWorker.Result> createWork();

    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor(), false);
    }

    @Override
    public final ListenableFuture<ListenableWorker.Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            Disposable subscription = createWork().subscribeOn(getBackgroundScheduler())
                    .subscribe(completer::set, completer::setException);
            completer.addCancellationListener(subscription::dispose, Runnable::run);
            return "RxWorker " + getId();
        });
    }
}
