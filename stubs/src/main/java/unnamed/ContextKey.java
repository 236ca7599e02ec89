// Bridge: Kotlin's CoroutineContext.Key under the made-up name that the copies' context elements (AbstractContextElement,
// OpacityEffect) give as their key.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
