package unnamed;

/**
 * The state of a StateEntry; FunctionDispatcher2's kind-0 predicate keeps the entries whose state is active
 * or pending.
 */
public interface EntryState {
}
