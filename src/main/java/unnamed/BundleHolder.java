/*
 * Wraps one Bundle, set once in the constructor and never reassigned.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
   public final Bundle bundle;

   public BundleHolder(Bundle bundle) {
      this.bundle = bundle;
   }
}
