/*
 * Adapts a coroutine dispatcher to the Executor interface so that executor-based APIs can run work
 * on it.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
   public final CoroutineDispatcher dispatcher;

   public DispatcherExecutor(CoroutineDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable command) {
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      CoroutineDispatcher dispatcher = this.dispatcher;
      // The dispatcher is asked with an empty context; when it needs no dispatch, the command runs
      // at once and synchronously on the calling thread.
      if (dispatcher.isDispatchNeeded(context)) {
         dispatcher.dispatch(context, command);
         return;
      }
      command.run();
   }

   @Override
   public final String toString() {
      return this.dispatcher.toString();
   }
}
