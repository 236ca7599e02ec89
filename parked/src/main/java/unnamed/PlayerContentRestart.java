// The restart block of MediaPlayerUtils.PlayerContent (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PlayerContentRestart implements BinaryAction {
    public final Modifier modifier;
    public final SoundSource soundSource;
    public final boolean z;
    public final boolean z2;
    public final int i;
    public final int i2;

    public PlayerContentRestart(Modifier modifier, SoundSource soundSource, boolean z, boolean z2, int i, int i2) {
        this.modifier = modifier;
        this.soundSource = soundSource;
        this.z = z;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        MediaPlayerUtils.PlayerContent(this.modifier, this.soundSource, this.z, this.z2, composer, ComposeBitmask.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
