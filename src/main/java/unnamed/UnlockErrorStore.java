/*
 * Opens the private "unlock_errors" SharedPreferences file through the application context, so no
 * shorter-lived context is kept.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class UnlockErrorStore {
   public final SharedPreferences preferences;

   public UnlockErrorStore(Context context) {
      Context applicationContext = context.getApplicationContext();
      this.preferences = applicationContext.getSharedPreferences("unlock_errors", 0);
   }
}
