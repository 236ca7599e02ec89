package unnamed;

import android.content.Context;

/** The application context that the component hands to what it creates. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
