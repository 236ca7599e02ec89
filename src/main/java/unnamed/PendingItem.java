package unnamed;

/**
 * An item waiting to be handled; FunctionDispatcher2 kind 21 wraps it in an Optional.
 */
public final class PendingItem {
}
