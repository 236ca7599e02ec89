package unnamed;

import de.telneria.android.R;

/** The app's drawables under the compiled build's name for its R.drawable (AppUpdateReceiver's notification icon). */
public final class Drawables {
    public static final int ic_notification = R.drawable.ic_notification;

    private Drawables() {
    }
}
