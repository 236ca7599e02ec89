// Bridge: RxJava's Function under the made-up name and method name that the recovered code implements
// and calls; apply hands on to apply_2.
package unnamed;

public interface jl2 extends io.reactivex.rxjava3.functions.Function {
    Object apply_2(Object value);

    @Override
    default Object apply(Object value) {
        return apply_2(value);
    }
}
