package unnamed;

import kotlin.Lazy;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeScreenFragment extends ComposeFragment {
    /**
     * Each text is computed on its first getValue. ScreenFragmentLambda kinds 0 to 3 build the
     * texts, and kinds 4 and 5 are the two actions.
     */
    public final Lazy bodyText = kotlin.a.a(new ScreenFragmentLambda(this, (byte) 1));
    public final Lazy footerText = kotlin.a.a(new ScreenFragmentLambda(this, (byte) 3));
    public final Lazy headerText = kotlin.a.a(new ScreenFragmentLambda(this, (byte) 0));
    public final Lazy titleText = kotlin.a.a(new ScreenFragmentLambda(this, (byte) 2));

    @Override
    public final void onViewReady(View view) {
        view.getClass();
        renderContent();
    }

    @Override
    public final void Content(int i, Composer composer) {
        Composer composer2 = composer;
        composer2.startRestartGroup(176060003);
        // dirty is 4 when composer2.changedInstance(this) is true, else 2, OR'd with the incoming i. The body
        // runs only when composer2.N agrees.
        int dirty = (composer2.changedInstance(this) ? 4 : 2) | i;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String str = (String) this.titleText.getValue();
            String str2 = (String) this.bodyText.getValue();
            boolean changed = composer2.changedInstance(this);
            Object cached = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Each action lambda is rebuilt only when composer2.changedInstance(this) is true or the stored slot
            // holds ComposerEmpty.EMPTY. Otherwise the stored instance is reused.
            if (changed || cached == empty) {
                cached = new ScreenFragmentLambda(this, (byte) 4);
                composer2.updateRememberedValue(cached);
            }
            ValueSupplier primaryAction = (ValueSupplier) cached;
            boolean changed2 = composer2.changedInstance(this);
            Object cached2 = composer2.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new ScreenFragmentLambda(this, (byte) 5);
                composer2.updateRememberedValue(cached2);
            }
            IncidentComposablesKt.EmptyStateContent(str, str2, primaryAction, (ValueSupplier) cached2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When composer.endRestartGroup() yields a scope, a RestartLambda carrying i and this is stored on it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 29, i, this));
        }
    }
}
