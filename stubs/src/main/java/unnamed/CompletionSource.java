package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for the Play services Tasks API's {@link TaskCompletionSource} under its made-up name:
 * the real source, with its task in the field that the recovered code reads.
 */
public class CompletionSource extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();
}
