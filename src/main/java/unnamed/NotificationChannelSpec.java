/*
 * Describes a notification channel. The id and importance are fixed at construction, while name,
 * description, sound and audio attributes stay mutable, starting from the system default
 * notification sound and attributes.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class NotificationChannelSpec {
   public final String channelId;
   public final byte importance;
   public String name;
   public String description;
   public Uri soundUri;
   public AudioAttributes audioAttributes;

   public NotificationChannelSpec(String channelId, int importance) {
      this.channelId = channelId;
      this.importance = (byte)importance;
      this.soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
      this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
   }
}
