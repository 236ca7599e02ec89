// Bridge: RxJava's Function3 under the made-up name the recovered code implements (its apply under the name
// excludeExisting).
package unnamed;

import io.reactivex.rxjava3.functions.Function3;

public interface TriMapper extends Function3<Object, Object, Object, Object> {
    Object excludeExisting(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return excludeExisting(first, second, third);
    }
}
