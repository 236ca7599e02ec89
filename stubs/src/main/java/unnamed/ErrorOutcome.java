// Bridge for RxJava 3's CompletableError under a made-up name that takes a kind (OutputType builds only kind 1,
// its resume source for an error: kind 18 and the unlock's error mapping): each observer gets the error.
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ErrorOutcome extends Completable {
    public final Throwable error;
    public final byte kind;

    public ErrorOutcome(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.error(error).subscribe(observer);
    }
}
