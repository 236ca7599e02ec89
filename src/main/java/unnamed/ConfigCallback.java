package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener of the remote config steps; kind 5 logs the outcome of activate(). */
public final class ConfigCallback implements OnCompleteListener {
    public final byte kind;

    public ConfigCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        task.getClass();
        CrashReporter.INSTANCE.log("Remote config activation %s", task.isSuccessful() ? "succeeded" : "failed");
    }
}
