package unnamed;

/**
 * Stands in for RxJava 3's {@link io.reactivex.rxjava3.functions.Function} under the made-up name
 * that about seventy files implement: hands on to the real interface, whose apply here throws no
 * checked exception.
 */
public interface Mapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t);
}
