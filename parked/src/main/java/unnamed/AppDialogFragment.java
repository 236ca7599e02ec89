package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

public final class AppDialogFragment extends ComposeDialogFragment {
    @Override
    public final void J() {
        Window window;
        super.J();
        Dialog dialog = this.t1;
        // Stretch the dialog to full width, wrapping its height.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final Dialog Y(Bundle savedInstanceState) {
        Dialog dialog = super.Y(savedInstanceState);
        // Back presses and outside taps cannot dismiss this dialog.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public final void Content(int changed, sm2 composer) {
        composer.Z(-739206517);
        // The changed bits for this receiver are merged into i before deciding whether to skip.
        int i = changed | (composer.h(this) ? 4 : 2);
        // When nothing changed and skipping is allowed, the body is skipped.
        if (composer.N(i & 1, (i & 3) != 2)) {
            boolean changedInstance = composer.h(this);
            Object cached = composer.K();
            z89 empty = iz0.a;
            // Remembered callbacks are rebuilt only when this instance changed.
            if (changedInstance || cached == empty) {
                cached = new SettingsActionHandler(this, (byte) 0);
                composer.i0(cached);
            }
            ValueSupplier firstAction = (ValueSupplier) cached;
            // Remembered slots are read in order, so these two callbacks must stay in this
            // sequence.
            boolean changedInstance2 = composer.h(this);
            Object cached2 = composer.K();
            if (changedInstance2 || cached2 == empty) {
                cached2 = new SettingsActionHandler(this, (byte) 1);
                composer.i0(cached2);
            }
            DialogActions.Content(firstAction, (ValueSupplier) cached2, composer, 0);
        } else {
            composer.Q();
        }
        lh5 scope = composer.r();
        // Registers a restart lambda so that this scope can recompose the function with the same
        // flags.
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher((byte) 11, changed, this);
        }
    }
}
