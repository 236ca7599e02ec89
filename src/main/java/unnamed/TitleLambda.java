package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot (Composer, changed) that draws from a screen state, chosen by kind. Kind 0: the events
 * list's filter icon (ComposeLambda4 kind 12, the top bar's filter button), filled while filters are set.
 */
public final class TitleLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final Object state;
    public final byte kind;

    public TitleLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EventsTopBarKt.EventsFilterIcon((ScreenState) state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
