package unnamed;

/**
 * Something with a coroutine scope whose work QuirkFactory's kind 26 cancels (ScopeAccess reads it).
 */
public interface ScopeOwner {
    kotlinx.coroutines.CoroutineScope getScope();
}
