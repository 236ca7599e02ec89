// Bridge: the lost base class of BaseExecutorTask (kotlinx.coroutines' ExecutorCoroutineDispatcher copy) is kotlinx.coroutines' CoroutineDispatcher; KEY is its context key.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseTask extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
