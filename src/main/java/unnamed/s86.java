package unnamed;

/** The kind of y86 that FunctionDispatcher's predicate lets through; the source names no member of it. */
public final class s86 implements y86 {
}
