// Bridge: RxJava 3's Function3 under the made-up name that the recovered combiners implement; their
// combine is the function's apply.
package unnamed;

import io.reactivex.rxjava3.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
