// Bridge: the font-resource load of Compose's AndroidFontLoader (ResourcesCompat.getFont) under a made-up
// name; null when the resource cannot be loaded.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int resId) {
        try {
            return ResourcesCompat.getFont(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
