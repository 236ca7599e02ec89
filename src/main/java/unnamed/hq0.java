package unnamed;

/** A non-null string wrapped as a value, as FunctionDispatcher's mode 4 builds it. */
public final class hq0 {
    public final String a;

    public hq0(String a) {
        this.a = a;
    }

}
