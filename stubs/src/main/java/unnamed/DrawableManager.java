// Bridge: AppCompat's AppCompatDrawableManager (its ResourceManagerInternal loads tinted drawables)
// under the made-up name that the recovered TintTypedArray code calls.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableManager {
    private static DrawableManager instance;

    public final Loader resourceManager = new Loader();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public static final class Loader {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return ResourceManagerInternal.get().getDrawable(context, resId);
        }
    }
}
