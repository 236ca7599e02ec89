// RxJava's side-effect operators on a Single, under the made-up name the recovered code builds them by:
// kind 0 is doOnError, kind 1 doOnSuccess (the consumer sees the error or the value, then it passes on unchanged).
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

public final class SingleOperator extends Single {
    public final Single operator;

    public SingleOperator(SingleSource source, Consumer consumer, byte kind) {
        this.operator = kind == 0 ? new SingleDoOnError(source, consumer) : new SingleDoOnSuccess(source, consumer);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
