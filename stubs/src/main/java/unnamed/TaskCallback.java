// Stands in for Play services' status callback stub (IStatusCallback.Stub, internal to the measurement client,
// not served under this name) on the served BinderBase: the service's answer (code 1, a Status) completes the
// call's task, with no value on success and the API's exception otherwise.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback extends BinderBase {
    public final TaskCompletionSource taskSource;

    public TaskCallback(TaskCompletionSource taskSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.taskSource = taskSource;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        TaskUtil.setResultOrApiException(status, null, taskSource);
        return true;
    }
}
