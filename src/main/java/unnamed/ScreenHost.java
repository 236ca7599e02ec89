package unnamed;

import android.content.Context;

/** The screen an unlock runs from, by its context. */
public final class ScreenHost {
    public final Context context;

    public ScreenHost(Context context) {
        this.context = context;
    }
}
