// Bridge: FirebaseApp (its options, and the check that it was not deleted) under the made-up name that
// the recovered topic subscription reads.
package unnamed;

import com.google.firebase.FirebaseApp;

public final class AppHandle {
    public final FirebaseApp app;
    public final AppOptions options;

    public AppHandle(FirebaseApp app) {
        this.app = app;
        this.options = new AppOptions(app.getOptions());
    }

    public void ensureAlive() {
        this.app.getOptions();
    }
}
