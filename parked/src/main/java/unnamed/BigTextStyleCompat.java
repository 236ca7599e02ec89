package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends az0 {

   public CharSequence bigText;


   @Override
   public final void j(CredentialItem builderAccessor) {
      Notification.Builder builder = (Notification.Builder)builderAccessor.Y;
      // The style binds itself to the builder when constructed, so the returned object need not be
      // kept. The content title is set to null.
      new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
   }

   @Override
   public final String q() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
