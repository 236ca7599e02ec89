// Stands in for the Tasks API's continueWithTask listener (internal to play-services-tasks) under the name
// DispatchTask2 kind 17 reads: it runs the continuation on the finished task and completes resultTask with
// the outcome of the task the continuation returns.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContinuationTask implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> resultTask = new TaskCompletionSource<>(cancellation.getToken());

    public ContinuationTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.trySetException(e);
    }

    @Override
    public void onCanceled() {
        cancellation.cancel();
    }
}
