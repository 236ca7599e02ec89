package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;

/**
 * The first of MainActivity's resume syncs for a signed-in user reads this phone's push token (kind 0: Firebase
 * messaging's current token, waited for on the subscribing thread); AppInitializationCallback then sends it to the
 * current login.
 */
public final class CacheSyncCallable implements Callable<Object> {
    public final byte kind;

    public CacheSyncCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return Tasks.await(FirebaseMessaging.getInstance().getToken());
    }
}
