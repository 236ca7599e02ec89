/*
 * Handles the completion of remote config tasks in one of two roles, chosen by the mode byte. Mode
 * 0 treats the task as a fetch: on success it starts activation, and it logs the outcome either
 * way. Any other mode treats the task as applying defaults. It logs that outcome and records it in
 * the owner's initialized flag.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for remote config tasks
 */
public final class RemoteConfigListener implements OnCompleteListener {
    public final byte mode;
    public final RemoteConfigHolder owner;
    
    public RemoteConfigListener(RemoteConfigHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0: // Fetch and activate mode
                // A null task throws NullPointerException here.
                task.getClass();
                boolean success = task.isSuccessful();
                
                if (success) {
                    // Activate the fetched config
                    owner.remoteConfig.activate().addOnCompleteListener(new ConfigCallback((byte) 5));
                }
                
                // The log is written whether or not activation was started; ConfigCallback
                // receives the activation's own completion.
                String status = "Remote config fetch " + (success ? "succeeded" : "failed");
                CrashReporter.INSTANCE.log(status);
                break;
                
            default: // Set defaults mode
                task.getClass();
                boolean applied = task.isSuccessful();
                
                CrashReporter.INSTANCE.log("Remote config's defaults values %s", applied ? "applied" : "could not be applied");
                
                // The flag is also set to false on failure, so it reflects the latest defaults
                // attempt.
                owner.initialized.set(applied);
                break;
        }
    }
}
