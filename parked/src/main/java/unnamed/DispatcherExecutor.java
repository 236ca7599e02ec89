package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
   public final TaskDispatcher dispatcher;

   public DispatcherExecutor(TaskDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable command) {
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      TaskDispatcher dispatcher = this.dispatcher;
      if (DispatchHelper.isDispatchNeeded(dispatcher, context)) {
         DispatchHelper.dispatch(dispatcher, context, command);
         return;
      }
      command.run();
   }

   @Override
   public final String toString() {
      return this.dispatcher.toString();
   }
}
