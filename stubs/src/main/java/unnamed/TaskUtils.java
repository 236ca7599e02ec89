// Bridge: Play services' Tasks.await with a timeout, forResult and whenAll under the made-up name that the
// recovered code calls.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {

    private TaskUtils() {
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, timeout, unit);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static Task<Void> whenAll(Collection tasks) {
        return Tasks.whenAll(tasks);
    }
}
