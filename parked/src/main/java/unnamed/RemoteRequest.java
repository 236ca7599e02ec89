package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface RemoteRequest {

    /**
     * May block. Callers must handle interruption, execution failure and malformed JSON.
     */
    public abstract JsonResult execute(Object obj) throws InterruptedException, ExecutionException, JSONException;

}
