// Bridge: the Tasks API's Tasks.forResult under the made-up name that the recovered code calls.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class g79 {
    private g79() {
    }

    public static Task h(Object result) {
        return Tasks.forResult(result);
    }
}
