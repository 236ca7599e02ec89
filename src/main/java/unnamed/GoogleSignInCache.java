/*
 * Reads strings from one fixed shared-preferences file, opened in private mode 0 at construction;
 * readValue holds the instance lock around each getString and returns null for an absent key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Google Sign-In store backed by the {@code com.google.android.gms.signin} shared preferences.
 *
 * <p>Reads are serialized by an instance-level {@link ReentrantLock}.
 */
public final class GoogleSignInCache {

    public static final ReentrantLock globalLock = new ReentrantLock();
    public static GoogleSignInCache instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public GoogleSignInCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readValue(String key) {
        ReentrantLock reentrantLock$iv = this.lock;
        reentrantLock$iv.lock();
        try {
            return this.preferences.getString(key, null);
        } finally {
            // Unlocking in finally releases the lock even when getString throws, such as a
            // ClassCastException for a non-string value.
            reentrantLock$iv.unlock();
        }
    }
}
