/*
 * A two-argument composable callback that captures the sign-in challenge screen's arguments and,
 * when applied, calls SignInChallengeUi with them, the supplied Composer and an updated changed
 * mask.
 */
package unnamed;

import de.telneria.android.presentation.login.classic.twofa.view.TwoFactorScreensKt;
import androidx.compose.runtime.Composer;

public final class TwoFactorScreenLambda implements BinaryAction {
    public final SignInChallengeState state;
    public final ValueConverter onSubmit;
    public final ValueSupplier header;
    public final ValueSupplier footer;
    public final ValueConverter onBack;
    public final ContextProvider3 contextProvider;
    public final androidx.compose.material3.SnackbarHostState theme;
    /**
     * Kept as a char, so only the low 16 bits of the constructor's int survive.
     */
    public final char changed;

    public TwoFactorScreenLambda(SignInChallengeState state, ValueConverter onSubmit, ValueSupplier header, ValueSupplier footer, ValueConverter onBack, ContextProvider3 contextProvider, androidx.compose.material3.SnackbarHostState theme, int changed) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.header = header;
        this.footer = footer;
        this.onBack = onBack;
        this.contextProvider = contextProvider;
        this.theme = theme;
        char i1 = (char) changed;
        this.changed = i1;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Only the first argument is used, as the Composer; the second is ignored and the result
        // is always Unit.
        Composer composer = (Composer) obj;

        int updatedChanged;
        // Bit 0 is forced on before ComposeBitmask.updateBits, e.g. changed 6 becomes 7 before the
        // update.
        updatedChanged = ComposeBitmask.updateBits(this.changed | 1);

        TwoFactorScreensKt.SignInChallengeUi(this.state, this.onSubmit, this.header, this.footer,
                this.onBack, this.contextProvider, this.theme, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
