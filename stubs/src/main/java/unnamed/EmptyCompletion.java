// Stands in for RxJava's CompletableEmpty under the made-up name the intercom's use cases read it by
// (EmptyCompletion.s: the completable that completes at once), handing on to Completable.complete().
package unnamed;

import io.reactivex.rxjava3.core.Completable;

public final class EmptyCompletion {
    public static final Completable s = Completable.complete();

    private EmptyCompletion() {
    }
}
