package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Listeners of the remote config fetch: kind 2 logs its success, kind 3 its failure. */
public final class FetchResultCallback implements OnSuccessListener, OnFailureListener {
    public final byte kind;

    public FetchResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        CrashReporter.INSTANCE.log("Remote config fetched");
    }

    @Override
    public final void onFailure(Exception exception) {
        CrashReporter.INSTANCE.logWarning(exception);
    }
}
