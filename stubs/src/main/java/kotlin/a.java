// Stands in for Kotlin's lazy() (kotlin.LazyKt) under the made-up name kotlin.a that the recovered code calls:
// a(initializer) is lazy(initializer), b(mode, initializer) is lazy(mode, initializer).
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
