package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link CoroutineContext.Key} under a made-up name: the merged FunctionDispatcher is also the key
 * object of a context element (ReflectiveExceptionHandler, the coroutine exception pre-handler, is keyed by
 * its mode 5).
 */
public interface j11 extends CoroutineContext.Key {
}
