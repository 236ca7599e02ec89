/*
 * Packs the arguments of one of two composable calls so the call can be replayed later through
 * apply(composer, changed). The first constructor sets mode 0 and keeps a title, subtitle, seed
 * and flags for DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle. The second sets mode
 * 1 and keeps a nested BinaryAction and an ld6 value for j59.c. apply casts the stored Object
 * fields back according to mode and returns kotlin.Unit in both branches.
 */
package unnamed;

import de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsScreenKt;
import androidx.compose.runtime.Composer;

public final class CredentialDetailsAction implements BinaryAction {

   /**
    * Selects the branch in apply: 0 runs the title and subtitle call, and any other value runs the
    * nested call.
    */
   public final byte mode;
   public final Object value;
   public final Object payload;
   public final long seed;
   public final byte flags;

   /**
    * The first int is not stored, and flags is narrowed to a byte, so only its low eight bits
    * survive.
    */
   public CredentialDetailsAction(int ignored, int flags, long seed, String title, String subtitle) {
      this.mode = 0;
      this.value = title;
      this.payload = subtitle;
      this.seed = seed;
      this.flags = (byte) flags;
   }

   public CredentialDetailsAction(int flags, long seed, BinaryAction payload, ld6 value) {
      this.mode = 1;
      this.seed = seed;
      this.value = value;
      this.payload = payload;
      this.flags = (byte) flags;
   }

   @Override
   public Object apply(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object payload = this.payload;
      Object value = this.value;
      switch (mode) {
         case 0:
            {
               String title = (String) value;
               String subtitle = (String) payload;
               Composer composer = (Composer) composerArg;
               int changed = xy8.b(1);
               DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(title, subtitle, this.seed, composer, changed, this.flags);
               return unit;
            }
         default:
            {
               ld6 state = (ld6) value;
               BinaryAction content = (BinaryAction) payload;
               Composer composer = (Composer) composerArg;
               j59.c(xy8.b(this.flags | 1), this.seed, content, composer, state);
               return unit;
            }
      }
   }
}
