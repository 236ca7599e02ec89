// Bridge: the Compose runtime's current-thread id (Thread_jvmKt.currentThreadId) under the made-up name
// that the recovered code calls.
package unnamed;

public final class ThreadIds {

    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
