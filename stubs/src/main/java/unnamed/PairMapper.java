// Bridge: RxJava 3's BiFunction under the made-up name that the recovered combiner implements: hands
// on to the real interface, whose apply here throws no checked exception.
package unnamed;

public interface PairMapper<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    @Override
    R apply(T1 t1, T2 t2);
}
