package unnamed;

/** A holder whose value FunctionDispatcher's one-argument apply returns by default. */
public final class ra7 {
    public final Object a;

    public ra7(Object a) {
        this.a = a;
    }
}
