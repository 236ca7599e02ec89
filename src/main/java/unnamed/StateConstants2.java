package unnamed;

public abstract class StateConstants2 {
    /**
     * kotlinx.coroutines' flow symbols NULL and UNINITIALIZED (its NullSurrogate); they differ only by name.
     */
    public static final kotlinx.coroutines.internal.Symbol nullState = new kotlinx.coroutines.internal.Symbol("NULL");
    public static final kotlinx.coroutines.internal.Symbol uninitializedState = new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");
}
