package unnamed;

public abstract class StateConstants2 {
    /**
     * Both use the same tag 10 and false flag, and differ only by name.
     */
    public static final c09 nullState = new c09((byte) 10, "NULL", false);
    public static final c09 uninitializedState = new c09((byte) 10, "UNINITIALIZED", false);
}
