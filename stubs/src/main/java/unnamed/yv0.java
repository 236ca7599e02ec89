// Bridge: Crashlytics' CommonUtils.closeOrLog (closes, and logs a failure to close) under the made-up
// name that the recovered settings code calls.
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class yv0 {
    private yv0() {
    }

    public static void c(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
