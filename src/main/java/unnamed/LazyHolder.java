package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {

    public static final Lazy DEFAULT_LAZY;
    /** The provider of the value that a holder built on one hands out (QuirkFactory's kind 22). */
    public javax.inject.Provider value;

    /** The value that the holder hands out: the main-thread Handler, made on the first call. */
    public static Object resolve(LazyHolder holder) {
        return DEFAULT_LAZY.getValue();
    }

    static {
        // Not synchronized. If it is first read from more than one thread at once, the factory may
        // run more than once.
        DEFAULT_LAZY = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory((byte) 4));
    }
}
