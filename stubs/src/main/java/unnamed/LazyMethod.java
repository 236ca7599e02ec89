package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stands in for AndroidX SQLite framework's lazily resolved SQLiteDatabase.getThreadSession method
 * (resolved by LazyValueFactory kind 24) under the made-up name that the merged classes use.
 */
public final class LazyMethod {
    public static final Lazy GET_THREAD_SESSION = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory((byte) 24));

    private LazyMethod() {
    }
}
