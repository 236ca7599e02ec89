/*
 * SuccessContinuation from the Tasks API whose then only delegates to execute, so implementers
 * write execute and can be chained onto a Task.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface RemoteRequest extends com.google.android.gms.tasks.SuccessContinuation {

    public abstract com.google.android.gms.tasks.Task execute(Object obj) throws InterruptedException, ExecutionException, JSONException;

    @Override
    default com.google.android.gms.tasks.Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        return execute(obj);
    }

}
