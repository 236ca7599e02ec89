package unnamed;

/**
 * Stands in for RxJava 3's {@link io.reactivex.rxjava3.functions.BiFunction} under the made-up name
 * that some twenty files implement: hands on to the real interface, whose apply here throws no
 * checked exception.
 */
public interface DataSerializer<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    @Override
    R apply(T1 t1, T2 t2);
}
