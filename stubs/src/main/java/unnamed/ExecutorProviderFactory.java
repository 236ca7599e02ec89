// Bridge: the datatransport runtime's ExecutionModule_ExecutorFactory under a made-up name.
package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements ValueProvider<Executor> {
    public static final ExecutorProviderFactory INSTANCE = new ExecutorProviderFactory();

    private ExecutorProviderFactory() {
    }

    @Override
    public Executor get() {
        return ExecutionModule_ExecutorFactory.executor();
    }
}
