package unnamed;

import android.content.Context;

/**
 * Bridge for androidx.core's NotificationCompat under the compiled build's name (AppUpdateReceiver): its Builder with
 * the shortened setters that the build calls (v small icon, k title, j text, h color, e auto-cancel, t priority,
 * l defaults), and c, the big-text style (h its text), handing on to androidx.core.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder extends androidx.core.app.NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder v(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public Builder k(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public Builder j(CharSequence text) {
            setContentText(text);
            return this;
        }

        public Builder h(int argb) {
            setColor(argb);
            return this;
        }

        public Builder e(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public Builder t(int priority) {
            setPriority(priority);
            return this;
        }

        public Builder l(int defaults) {
            setDefaults(defaults);
            return this;
        }

        @Override
        public Builder setStyle(androidx.core.app.NotificationCompat.Style style) {
            super.setStyle(style);
            return this;
        }

        @Override
        public Builder setOngoing(boolean ongoing) {
            super.setOngoing(ongoing);
            return this;
        }
    }

    public static class c extends androidx.core.app.NotificationCompat.BigTextStyle {
        public c h(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
