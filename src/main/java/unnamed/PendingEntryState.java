package unnamed;

/**
 * An entry that waits to be used (FunctionDispatcher2's predicate keeps it).
 */
public final class PendingEntryState implements EntryState {
}
