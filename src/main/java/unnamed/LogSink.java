package unnamed;

/** Receives each message that LogDispatcher logs: its android.util.Log priority, text and throwable. */
public interface LogSink {
    void log(int priority, String message, Throwable throwable);
}
