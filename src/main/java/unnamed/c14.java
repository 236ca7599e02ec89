package unnamed;

/** A holder that FunctionDispatcher's mode 12 reads through its one kind, y04; the source names no member of it. */
public interface c14 {
}
