/*
 * Keeps the arguments of an EmptyState composable call so that apply can replay it with the
 * supplied Composer and then return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionInvoker implements BinaryAction {
   public final Modifier context;
   public final int offsetA;
   public final int offsetB;
   public final BinaryAction delegate;
   public final short flagsShort;
   public final byte mode;

   public ActionInvoker(Modifier context, int offsetA, int offsetB, BinaryAction delegate, int flagsShort, int mode) {
      this.context = context;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.delegate = delegate;
      this.flagsShort = (short)flagsShort;
      this.mode = (byte)mode;
   }

   @Override
   public final Object apply(Object param1, Object param2) {
      // Only the first argument is used, and it must be a Composer or the cast throws.
      Composer composer = (Composer)param1;
      // Bit 0 is forced on before updateChangedFlags, so a stored flagsShort of 6 becomes 7. The
      // other stored fields, mode included, pass through unchanged.
      int flags = ComposeBitmask.updateChangedFlags(this.flagsShort | 1);
      AppComponentsKt.EmptyState(this.context, this.offsetA, this.offsetB, this.delegate, composer, flags, this.mode);
      return kotlin.Unit.INSTANCE;
   }
}
