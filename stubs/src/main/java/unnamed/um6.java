// Bridge: the Tasks API's SuccessContinuation under the made-up name and method name (s for then) that
// the recovered code implements.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface um6 extends SuccessContinuation {
    Task s(Object result) throws Exception;

    @Override
    default Task then(Object result) throws Exception {
        return s(result);
    }
}
