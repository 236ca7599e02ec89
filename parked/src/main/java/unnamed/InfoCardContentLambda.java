/*
 * Draws a card info surface inside an animated-visibility scope, with variant choosing the
 * modifier and the UserInfoComposable tag that wraps the shared state. Variant 0 uses tag 2,
 * variant 1 uses tag 0, and any other byte uses tag 1, so the variant and the inner tag are not
 * the same number.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfoCardContentLambda implements TripleFunction {
    public final byte variant;
    public final CardInfoState state;

    public InfoCardContentLambda(CardInfoState state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object applyThree(Object arg1, Object arg2, Object arg3) {
        byte b = this.variant;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CardInfoState state = this.state;
        androidx.compose.animation.AnimatedVisibilityScope animationScope = (androidx.compose.animation.AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // Each branch only null-checks the scope, and the third argument is only null-checked
        // above. Neither value otherwise changes what is drawn.
        switch (b) {
            case 0:
                animationScope.getClass();
                de.telneria.android.presentation.cards.info.view.CardInfoView.CardInfoSurface(rp8.A(Modifier.Companion, 0.0F, 0.0F, 0.0F, 32.0F, 7), ve8.c(1430522349, new UserInfoComposable(state, (byte) 2), composer), composer, 54);
                break;
            case 1:
                animationScope.getClass();
                // Variant 1 and the default share this rp8.y modifier and differ only in the
                // content key and the UserInfoComposable tag.
                de.telneria.android.presentation.cards.info.view.CardInfoView.CardInfoSurface(rp8.y(modifierCompanion, 0.0F, 32.0F, 1), ve8.c(-1579382418, new UserInfoComposable(state, (byte) 0), composer), composer, 54);
                break;
            default:
                animationScope.getClass();
                de.telneria.android.presentation.cards.info.view.CardInfoView.CardInfoSurface(rp8.y(modifierCompanion, 0.0F, 32.0F, 1), ve8.c(2062138815, new UserInfoComposable(state, (byte) 1), composer), composer, 54);
                break;
        }
        return unit;
    }
}
