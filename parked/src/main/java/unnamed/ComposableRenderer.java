/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer,
 * passing them on to androidx.glance.a.a and returning kotlin.Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer implements BinaryAction {
   public final ColumnContent owner;
   public final String label;
   public final androidx.glance.GlanceModifier options;
   public final boolean enabled;
   public final ConfigHolder modifier;
   public final char iconChar;
   public final byte flags;

   /**
    * The int parameters are narrowed here: enabled becomes true for any nonzero value, changed is
    * kept as a char and defaults as a byte.
    */
   public ComposableRenderer(ColumnContent owner, String label, androidx.glance.GlanceModifier options, int enabled, ConfigHolder modifier, int changed, int defaults) {
      this.owner = owner;
      this.label = label;
      this.options = options;
      this.enabled = enabled != 0;
      this.modifier = modifier;
      this.iconChar = (char)changed;
      this.flags = (byte)defaults;
   }

   @Override
   public final Object apply(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // The second argument is ignored; the stored value always gets its low bit set before
      // updateChangedFlags.
      int changedFlags = ComposeBitmask.updateChangedFlags(this.iconChar | 1);
      androidx.glance.a.a(this.owner, this.label, this.options, this.enabled ? 1 : 0, (ConfigHolder)this.modifier, composer, changedFlags, this.flags);
      return kotlin.Unit.INSTANCE;
   }
}
