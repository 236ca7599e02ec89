package unnamed;

/** The holder kind that FunctionDispatcher's mode 12 takes its value from. */
public final class y04 implements c14 {
    public final Object a;

    public y04(Object a) {
        this.a = a;
    }
}
