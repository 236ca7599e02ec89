/*
 * A two-argument Compose callback that draws a progress bar. apply takes the composer, checks that
 * the second argument is an Integer, ORs bit 0 into the stored flags before passing them to
 * ComposeBitmask.updateFlags, and passes enabled on as 1 or 0.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlagInvoker implements BinaryAction {

  public final Modifier scope;
  public final byte flags;
  public final boolean enabled;

  public FlagInvoker(Modifier scope, int flags, int enabled) {
    this.scope = scope;
    // Only the low 8 bits of flags are kept, and any nonzero enabled value counts as true.
    this.flags = (byte) flags;
    this.enabled = enabled != 0;
  }

  @Override
  public Object apply(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    int i = ComposeBitmask.updateFlags(flags | 0x1);
    ProgressUtils.drawProgressBar(scope, composer, i, enabled ? 1 : 0);
    return kotlin.Unit.INSTANCE;
  }

}
