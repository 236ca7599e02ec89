// Bridge: RxJava 3's Function4 under the made-up name that the merged classes implement: hands on to
// the real interface, whose apply here throws no checked exception.
package unnamed;

public interface Function4<T1, T2, T3, T4, R> extends io.reactivex.rxjava3.functions.Function4<T1, T2, T3, T4, R> {
    @Override
    R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
