package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a handler executor bound to the main looper.
 */
public abstract class MainThread {

  public static final HandlerExecutor mainExecutor;

  static {
    Looper mainLooper = Looper.getMainLooper();
    // Makes sure SchedulerProvider is initialized first.
    Scheduler scheduler = SchedulerProvider.defaultScheduler;
    // Reading defaultScheduler above runs SchedulerProvider's static initializer before this
    // executor exists.
    mainExecutor = new HandlerExecutor(new Handler(mainLooper));
  }
}
