package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * What MainActivity's start checks to offer the two-factor error dialog: the unlock errors recorded while the
 * phone was locked (UnlockErrorStore), the app's context for the notification settings, and the activity that
 * shows the dialog.
 */
public final class TwoFactorErrorChecker {
    public final FragmentActivity activity;
    public final UnlockErrorStore unlockErrorStore;
    public final ContextHolder contextProvider;

    public TwoFactorErrorChecker(FragmentActivity activity, UnlockErrorStore unlockErrorStore, ContextHolder contextProvider) {
        this.activity = activity;
        this.unlockErrorStore = unlockErrorStore;
        this.contextProvider = contextProvider;
    }
}
