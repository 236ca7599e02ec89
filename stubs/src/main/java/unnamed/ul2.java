package unnamed;

import io.reactivex.rxjava3.functions.Function8;

/** Stands in for RxJava's {@link Function8} under the made-up name, whose apply ({@code combine}) throws no checked exception. */
public interface ul2 extends Function8 {
    Object combine(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8);

    @Override
    default Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) {
        return combine(t1, t2, t3, t4, t5, t6, t7, t8);
    }
}
