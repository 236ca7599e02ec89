package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

/**
 * A Completable that runs an action at each subscription (kind 0: RxJava's CompletableFromAction, which it hands
 * on to): the place screen's sync runs its StoreAction with it (LongBitSet kinds 10 and 11).
 */
public final class ActionCompletable extends Completable {
    public final Action action;
    public final byte kind;

    public ActionCompletable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableFromAction(action).subscribe(observer);
    }
}
