package unnamed;

/**
 * Stands in for RxJava 3's {@link io.reactivex.rxjava3.functions.BiFunction} over untyped values under
 * the made-up name that ActionDispatcher.kt implements beside DataSerializer; apply here throws no
 * checked exception.
 */
public interface BiMapper extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object t1, Object t2);
}
