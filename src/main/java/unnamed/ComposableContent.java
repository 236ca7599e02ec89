/*
 * Captures the arguments of one TextUnit.render call so it can be repeated: apply calls
 * TextUnit.render again with the stored modifier, flags, color and onChange, the composer it is
 * given, and the stored defaults.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements ComposableFunction {
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean selected;
   public final long color;
   public final Function1 onChange;
   public final int changed;
   public final byte defaults;

   public ComposableContent(Modifier modifier, boolean enabled, boolean selected, long color, Function1 onChange, int changed, int defaults) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.color = color;
      this.onChange = onChange;
      this.changed = changed;
      // Narrowing to byte keeps only the low 8 bits of defaults.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object apply(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // ORing 1 sets bit 0, the bit ComposeNodeUtils passes to shouldExecute as its second
      // argument, before updateChangedFlags adjusts the flags; the changedFlags argument is not
      // used.
      int updatedFlags = ComposeBitmask.updateChangedFlags(this.changed | 1);
      TextUnit.render(this.modifier, this.enabled, this.selected, this.color, this.onChange, currentComposer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
