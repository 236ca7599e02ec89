/*
 * Holds the WorkManager log tag for WorkerFactory messages, computed once with the library's
 * prefix.
 */
package unnamed;

public abstract class WorkerFactoryLogTags {
   public static final String tag = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
