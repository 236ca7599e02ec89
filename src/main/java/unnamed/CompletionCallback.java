package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of a fire-and-forget task, picked by kind. Kind 28 ends Play's review flow, which reports
 * nothing about what the user did: the app carries on either way.
 */
public final class CompletionCallback implements OnCompleteListener {
    public final byte kind;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
