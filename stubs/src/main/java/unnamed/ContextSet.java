// Bridge: Kotlin's CoroutineContext under the made-up name that AbstractContextElement's plus and minusKey take and
// return; ContextOps wraps a served context that isn't one.
package unnamed;

public interface ContextSet extends kotlin.coroutines.CoroutineContext {
}
