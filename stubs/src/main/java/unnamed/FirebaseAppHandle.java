// Bridge: FirebaseApp under the made-up name that the installations file store reads: its context, its
// persistence key and the check that it was not deleted.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppHandle {
    public final FirebaseApp app;
    public final Context context;

    public FirebaseAppHandle(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public String getPersistenceKey() {
        return app.getPersistenceKey();
    }

    /** FirebaseApp's own getters throw once the app is deleted. */
    public void checkNotDeleted() {
        app.getApplicationContext();
    }
}
