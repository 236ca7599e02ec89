package unnamed;

import io.reactivex.rxjava3.functions.Function4;

/** Stands in for RxJava's {@link Function4} under the made-up name, whose apply ({@code c}) throws no checked exception. */
public interface nl2 extends Function4 {
    Object c(Object t1, Object t2, Object t3, Object t4);

    @Override
    default Object apply(Object t1, Object t2, Object t3, Object t4) {
        return c(t1, t2, t3, t4);
    }
}
