// Bridge: RxJava's BiFunction under the made-up name that the recovered code implements.
package unnamed;

public interface qd0 extends io.reactivex.rxjava3.functions.BiFunction {
    @Override
    Object apply(Object first, Object second);
}
