/*
 * Dialog fragment that renders DialogActions with two SettingsActionHandler callbacks, built with
 * kinds 0 and 1. onCreateDialog makes the dialog non-cancelable, and onStart resizes its window
 * once the dialog exists. Content caches both callbacks in the composer, so recomposition reuses
 * them until this fragment instance changes.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppDialogFragment extends ComposeDialogFragment {
    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // Stretch the dialog to full width, wrapping its height.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The back key cannot dismiss the dialog.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-739206517);
        // Adds 4 if this instance changed, or 2 if it did not, to the caller's flags. (i & 3) != 2
        // then means something may have changed, so the body runs instead of skipping.
        int i = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            boolean changedInstance = composer.changedInstance(this);
            Object cached = composer.rememberedValue();
            Object empty = iz0.a;
            // Remembered callbacks are rebuilt only when this instance changed.
            if (changedInstance || cached == empty) {
                cached = new SettingsActionHandler(this, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            ValueSupplier firstAction = (ValueSupplier) cached;
            // The second callback has its own remembered slot, read in the same order on every
            // composition.
            boolean changedInstance2 = composer.changedInstance(this);
            Object cached2 = composer.rememberedValue();
            if (changedInstance2 || cached2 == empty) {
                cached2 = new SettingsActionHandler(this, (byte) 1);
                composer.updateRememberedValue(cached2);
            }
            DialogActions.Content(firstAction, (ValueSupplier) cached2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this group is invalidated, the scope calls Content again through
            // ComposeLambdaDispatcher kind 11 with the same changed flags.
            scope.updateScope(new ComposeLambdaDispatcher((byte) 11, changed, this));
        }
    }
}
