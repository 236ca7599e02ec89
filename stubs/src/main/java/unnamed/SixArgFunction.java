// Bridge: RxJava 3's Function6 under the made-up name that EmptyTag's form combiner implements; its compute is
// the function's apply.
package unnamed;

import io.reactivex.rxjava3.functions.Function6;

public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object compute(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return compute(first, second, third, fourth, fifth, sixth);
    }
}
