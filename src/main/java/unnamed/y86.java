package unnamed;

/** A value that FunctionDispatcher's predicate tests for its one kind, s86; the source names no member of it. */
public interface y86 {
}
