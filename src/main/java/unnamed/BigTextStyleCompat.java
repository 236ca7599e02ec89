/*
 * Notification style for the compat builder: when applied, it attaches a platform big-text style
 * to the native builder, with the stored bigText and a null big content title, and reports the
 * androidx BigTextStyle class name as its own.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class BigTextStyleCompat extends NotificationCompat.Style {

   public CharSequence bigText;


   @Override
   public final void apply(NotificationBuilderWithBuilderAccessor builderAccessor) {
      Notification.Builder builder = builderAccessor.getBuilder();
      // Constructing the platform style with the builder is what attaches it, so the result needs
      // no further use here.
      new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
   }

   @Override
   public final String getClassName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
