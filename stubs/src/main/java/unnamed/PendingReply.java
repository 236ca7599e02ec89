// Stands in for Play services' cloud-messaging Rpc pending reply as the recovered timeout runnable
// reads it: fail settles the reply's task with an error, handing on to Play services' TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingReply {
    public final TaskCompletionSource<Object> source;

    public PendingReply(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    /** False when the reply was already settled. */
    public boolean fail(Exception e) {
        return source.trySetException(e);
    }
}
