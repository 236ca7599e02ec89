package unnamed;

/**
 * Kotlin's CoroutineContext under the made-up name that the recovered Java code declares its coroutine
 * contexts with (ContextProvider3 is a CoroutineScope's context accessor).
 */
public interface StateHolder3 extends kotlin.coroutines.CoroutineContext {
}
