package unnamed;

/** A value that FunctionDispatcher's two-argument apply passes on as the second argument; the source names no member of it. */
public final class jb6 {
}
