package unnamed;

import androidx.media3.common.util.Log;

/** Stands in for Media3's {@link Log} under the made-up name: {@code g} is its warning. */
public final class vn8 {
    private vn8() {
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
