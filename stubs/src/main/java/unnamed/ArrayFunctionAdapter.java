// Bridge: RxJava 3's array adapter of a Function4 (Functions.toFunction) under a made-up name that takes a
// kind (AddUsersViewModel builds kind 14 for withLatestFrom over several sources): hands the array on.
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ArrayFunctionAdapter implements Function<Object[], Object> {
    public final Function<Object[], Object> adapted;
    public final byte kind;

    public ArrayFunctionAdapter(Function4 combiner, byte kind) {
        this.adapted = Functions.toFunction(combiner);
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        return adapted.apply(values);
    }
}
