// Bridge onto RxJava 3's FlowableProcessor under the R8 name and member names that the parked copy SerializedSubscriber
// (a SerializedProcessor) calls on its downstream processor: a() onComplete, c onSubscribe, d onNext, e subscribe;
// it is also the build's ResultObserver, as which the copy's queue (internal.util.a) replays signals into it.
package io.reactivex.rxjava3.processors;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscription;
import unnamed.ResultObserver;

public class a implements ResultObserver {
    private final FlowableProcessor processor;

    public a(FlowableProcessor processor) {
        this.processor = processor;
    }

    public void a() {
        processor.onComplete();
    }

    public void c(Subscription subscription) {
        processor.onSubscribe(subscription);
    }

    public void d(Object value) {
        processor.onNext(value);
    }

    public void e(ResultObserver observer) {
        processor.subscribe(new FlowableSubscriber() {
            @Override
            public void onSubscribe(Subscription s) {
                observer.onSubscribe(s);
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable t) {
                observer.onError(t);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    @Override
    public void onComplete() {
        a();
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        c(subscription);
    }

    @Override
    public void onNext(Object value) {
        d(value);
    }

    @Override
    public void onError(Throwable error) {
        processor.onError(error);
    }
}
