package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Reruns MediaPlayerUtils.PlayerContent (the looping clip's player view) on its own with the arguments of its last
 * call (the restart scope's update): the caller's change bits with bit 0 forced, its default mask as given.
 * Written from its one caller.
 */
public final class PlayerContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final SoundSource soundSource;
    private final boolean paused;
    private final boolean restarted;
    private final int changed;
    private final int defaults;

    public PlayerContentRestart(Modifier modifier, SoundSource soundSource, boolean paused, boolean restarted, int changed, int defaults) {
        this.modifier = modifier;
        this.soundSource = soundSource;
        this.paused = paused;
        this.restarted = restarted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        MediaPlayerUtils.PlayerContent(modifier, soundSource, paused, restarted, composer, ComposeBitmask.updateFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
