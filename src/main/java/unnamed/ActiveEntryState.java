package unnamed;

/**
 * An entry that is in use (FunctionDispatcher2's predicate keeps it).
 */
public final class ActiveEntryState implements EntryState {
}
