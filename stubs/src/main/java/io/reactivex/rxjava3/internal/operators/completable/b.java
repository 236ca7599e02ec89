// Bridge for RxJava 3 Completable sources whose names were lost (`b` in RxJava's own package, one
// class for three of them, picked by the kind as the callers pass it): kind 0 Completable.fromCallable,
// kind 1 concatArray over an array of sources, kind 2 concat over an Iterable of sources.
package io.reactivex.rxjava3.internal.operators.completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class b extends Completable {
    final Object source;
    public final byte kind;

    public b(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        switch (kind) {
            case 0:
                completable = Completable.fromCallable((Callable<?>) source);
                break;
            case 1: {
                Object[] items = (Object[]) source;
                CompletableSource[] sources = new CompletableSource[items.length];
                for (int n = 0; n < items.length; n++) {
                    sources[n] = (CompletableSource) items[n];
                }
                completable = Completable.concatArray(sources);
                break;
            }
            case 2: {
                List<CompletableSource> sources = new ArrayList<>();
                for (Object item : (Iterable<Object>) source) {
                    sources.add((CompletableSource) item);
                }
                completable = Completable.concat(sources);
                break;
            }
            default:
                throw new IllegalStateException("no Completable source of kind " + kind);
        }
        completable.subscribe(observer);
    }
}
