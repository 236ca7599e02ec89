/*
 * Binder stub for the status-callback interface. Transaction code 1 reads a Status, checks the
 * parcel was fully read, then completes the task with the stored Boolean or with an exception
 * built from the Status. Any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends ParcelableBase {
    public final Object result;
    public final com.google.android.gms.tasks.TaskCompletionSource callback;

    public StatusCallbackStub(Boolean bool, com.google.android.gms.tasks.TaskCompletionSource resultSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.result = bool;
        this.callback = resultSource;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
        ParcelReader.checkFullyRead(parcel);
        ProgressUtils.completeTask(status, this.result, this.callback);
        return true;
    }
}
