/*
 * Supplies a logger tagged with the process id and name, created once and then shared by every
 * provider. The constructor reads the registry's closed flag; if it is not yet set, it creates the
 * CachingUnit into the static ExecutorRegistry.factory under the registry lock and then sets the
 * flag.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessLoggerProvider {
  public static final ProcessLoggerProvider DEFAULT = new ProcessLoggerProvider(ExecutorRegistry.INSTANCE, new ProcessSettings((byte) 18));
  public final ProcessSettings settings;
  public final CachingUnit logger;

  public ProcessLoggerProvider(ExecutorRegistry executorSource, ProcessSettings processSettings) {
    CachingUnit create;
    this.settings = processSettings;
    boolean closed = executorSource.closed;

    if (closed) {
      create = ExecutorRegistry.factory;
    } else {
      int pid = android.os.Process.myPid();
      // API 28 and above report the process name; older versions use a label built from the pid.
      String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : Strings3.format(pid, "Process pid(", ")");
      synchronized (executorSource.lock) {
        // Checked again under the lock, so when two providers race only the first creates the
        // logger and the other reads the stored one.
        if (!executorSource.closed) {
          ExecutorRegistry.factory = new CachingUnit(executorSource, pid, name);
          executorSource.closed = true;
        }
      }
      create = ExecutorRegistry.factory;
    }
    this.logger = create;
  }
}
