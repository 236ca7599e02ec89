package unnamed;

public abstract class WorkerFactoryLogTags {
   public static final String tag = WorkManagerLogger.tagFor("WorkerFactory");
}
