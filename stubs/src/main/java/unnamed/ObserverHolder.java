// Stands in for an RxJava operator's inner observer state under the made-up name that the first commit's copy of
// that operator's observer (TaskRouter) hands events through: the downstream observer and the disposable slot
// that an upstream subscription replaces.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public class ObserverHolder {
    public final Observer downstream;
    public final SequentialDisposable disposable = new SequentialDisposable();

    public ObserverHolder(Observer downstream) {
        this.downstream = downstream;
    }
}
