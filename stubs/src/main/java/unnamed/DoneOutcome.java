// Bridge for RxJava 3's CompletableEmpty under a made-up name (OutputType kind 18 resumes with it when the server
// answers unprocessable entity): each observer completes at once.
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class DoneOutcome extends Completable {
    public static final DoneOutcome INSTANCE = new DoneOutcome();

    private DoneOutcome() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
