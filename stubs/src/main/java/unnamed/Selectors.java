// Bridge: the pair selector that RxJava's withLatestFrom takes (a BiFunction), under the made-up
// name that the recovered view models pass: SECOND keeps the latest value of the other stream.
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

public final class Selectors implements BiFunction<Object, Object, Object> {
    public static final Selectors SECOND = new Selectors();

    private Selectors() {
    }

    @Override
    public Object apply(Object first, Object second) {
        return second;
    }
}
