/*
 * Captures the arguments of a ContentKt.render call so it can be replayed as a BinaryAction, given
 * a Composer and a changed value. apply passes every captured value back to render and turns the
 * full constructor mask into the changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class RecomposeScopeInvoker implements BinaryAction {

    public final AnnotatedString owner;
    public final Modifier content;
    public final TextStyle2 state;
    public final boolean force;
    public final boolean flag;
    public final int count;
    public final ValueConverter onChange;
    public final ValueConverter onDispose;
    public final byte mask;
    public final byte flags;
    private final int changedMask;

    public RecomposeScopeInvoker(AnnotatedString owner,
                                 Modifier content,
                                 TextStyle2 state,
                                 boolean force,
                                 int flag,
                                 int count,
                                 ValueConverter onChange,
                                 ValueConverter onDispose,
                                 int mask,
                                 int flags) {
        this.owner = owner;
        this.content = content;
        this.state = state;
        this.force = force;
        // Any nonzero flag is stored as true and passed back as 1, so a flag of 5 reaches render
        // as 1.
        this.flag = flag != 0;
        this.count = count;
        this.onChange = onChange;
        this.onDispose = onDispose;
        // Only the low 8 bits of mask and flags are kept in the public fields;
        // the full mask is kept for render.
        this.changedMask = mask;
        this.mask = (byte) mask;
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        // Apart from the composer, the changed value is only checked to be a non-null Integer;
        // render's changed flags come from the stored mask instead.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set before updateChangedFlags, so a stored mask of 6 is passed as 7. flags goes
        // as the stored byte, so a constructor value of 0x1FF arrives as -1.
        ContentKt.render(
                owner,
                content,
                state,
                force,
                flag ? 1 : 0,
                count,
                onChange,
                onDispose,
                composer,
                ComposeBitmask.updateChangedFlags(changedMask | 1),
                flags
        );
        return Unit.INSTANCE;
    }

}
