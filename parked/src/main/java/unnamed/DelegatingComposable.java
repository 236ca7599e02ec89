/*
 * Adapts a two-argument callback into one of two composable icon renderers, chosen by the kind
 * byte. The second argument is ignored, and every call returns Unit.
 */
package unnamed;

import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailScreenKt;
import androidx.compose.runtime.Composer;

public final class DelegatingComposable implements BinaryAction {
    public final byte kind;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Composer composer = (Composer) composerArg;
        // Kind 0 goes to ZoneIcons.render. Every other kind value falls through to
        // ZoneDetailIcons, which gets the same bitmask, composer and flag.
        switch (kind) {
            case 0:
                ZoneIcons.render(ComposeBitmask.of(1), composer, flag);
                return Unit.INSTANCE;
            default:
                ZoneDetailScreenKt.ZoneDetailIcons(ComposeBitmask.of(1), composer, flag);
                return Unit.INSTANCE;
        }
    }

    public DelegatingComposable(boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }
}
