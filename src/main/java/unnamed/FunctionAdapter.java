package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.Callable;

/**
 * A merged adapter: kind picks which. Kind 1: an observable that emits what its callable returns
 * when subscribed, the step after a schedule is saved or deleted (ScheduleSaveAction,
 * DeleteScheduleMapper).
 */
public final class FunctionAdapter implements ObservableSource {
    public final Object target;
    public final byte kind;

    public FunctionAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer observer) {
        Observable.fromCallable((Callable) this.target).subscribe(observer);
    }
}
