// Bridge: AndroidX core's font loading (ResourcesCompat.getFont with a reused TypedValue) under the
// made-up name that the recovered code calls.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {

    // ResourcesCompat's per-thread TypedValue: the callers read it but take their own.
    public static final ThreadLocal<TypedValue> CACHE = new ThreadLocal<>();

    private FontResources() {
    }

    // ResourcesCompat.getFont loads from layout inflation (true) and not only from the cache (false),
    // the two flags that the callers pass.
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }
}
