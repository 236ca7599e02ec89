package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for the fields of androidx.core's NotificationManagerCompat that the app reads directly
 * (its constructor is private): the context and the framework's NotificationManager.
 */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
