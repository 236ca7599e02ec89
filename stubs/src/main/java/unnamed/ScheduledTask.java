// Stands in for OkHttp's Task (okhttp3.internal.concurrent.Task: its queue and schedule time are Kotlin-internal)
// under the first commit's other name for it (the made-up name Task is another library's interface), as the first
// commit's copy of OkHttp's TaskRunner and its worker runnable (TaskDispatcher2 kind 19) use it.
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    /** When the task runs next, in System.nanoTime() terms; -1 while it is not scheduled. */
    public long nextExecuteNanos = -1L;

    protected ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once; returns the delay in nanoseconds until it runs again, or -1 to not repeat. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
