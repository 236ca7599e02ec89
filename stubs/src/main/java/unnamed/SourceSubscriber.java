// Stand-in: the subscriber of RxJava 3's Flowable.firstOrError (FlowableElementAtSingle's, package-private in the
// served jar, so Java can't name it), under the made-up name that the parked operator copy FlowableSourceAdapter
// subscribes to its Flowable: the first value succeeds and cancels the source, an empty source fails with
// NoSuchElementException; on RxJava's SubscriptionHelper and RxJavaPlugins.
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.NoSuchElementException;
import org.reactivestreams.Subscription;

public final class SourceSubscriber implements FlowableSubscriber, Disposable {
    private final SingleObserver downstream;
    private Subscription upstream;
    private boolean done;

    public SourceSubscriber(SingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        done = true;
        upstream.cancel();
        upstream = SubscriptionHelper.CANCELLED;
        downstream.onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        upstream = SubscriptionHelper.CANCELLED;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        upstream = SubscriptionHelper.CANCELLED;
        if (!done) {
            done = true;
            downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public void dispose() {
        upstream.cancel();
        upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isDisposed() {
        return upstream == SubscriptionHelper.CANCELLED;
    }
}
