package unnamed;

/**
 * Stands in for Firebase Crashlytics' execution part of a crash event (not served; the report model's AppExecution): the threads, the
 * exception and the loaded binaries of the crashed process. The report builders that fill it are not rebuilt.
 */
public abstract class ExecutionDetails extends AppExecution {
}
