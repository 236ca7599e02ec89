/*
 * Bottom-sheet dialog fragment whose Compose body shows the privacy options screen with four
 * remembered callbacks. Once its view has a real height, it sets the sheet's peek height to that
 * height. If the view is not yet measured, it registers a layout listener that can run the sizing
 * later. Peek height changes only when the dialog is a BottomSheetHost that exposes a behavior.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.compose.runtime.Composer;

public final class BottomSheetContent extends BaseDialogFragment {
    @Override
    public final void onViewLaidOut(View view) {
        // getClass() throws on a null view before any sizing.
        view.getClass();
        // A height is used only after layout has finished with no pending request; earlier values
        // may be stale.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            int height = view.getHeight();
            // Proceeds only for a positive height. A height of 0 or less leaves the peek height
            // unchanged.
            if (((height > 0 ? 1 : (height == 0 ? 0 : -1)) <= 0) != true) {
                Dialog dialog = this.dialog;
                BottomSheetHost bottomSheetHost = null;
                // Any other dialog type, or a missing behavior, makes this a no-op.
                if (dialog instanceof BottomSheetHost) {
                    bottomSheetHost = (BottomSheetHost) dialog;
                }
                if (bottomSheetHost != null) {
                    BottomSheetBehavior bottomSheetBehavior = bottomSheetHost.getBottomSheetBehavior();
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setPeekHeight(height);
                    }
                }
            }
        } else {
            // Retry once the view has been laid out.
            view.addOnLayoutChangeListener(new BottomSheetLayoutListener(view, this));
        }
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(932009534);
        // Bit 4 marks this instance as changed, 2 as unchanged, ORed with the caller's flags. For
        // example, the same instance with changed 0 gives 2, so (2 & 3) == 2 lets the body be
        // skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each of the four SheetActions is remembered in its own slot and rebuilt only when
            // this fragment instance changes. The byte 0 to 3 picks the action, and the order of
            // the four must stay fixed because slots are read by position.
            boolean h = composer.changedInstance(this);
            Object first = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (h || first == empty) {
                first = new SheetAction(this, (byte) 0);
                composer.updateRememberedValue(first);
            }
            ValueSupplier onFirst = (ValueSupplier) first;
            boolean h1 = composer.changedInstance(this);
            Object second = composer.rememberedValue();
            if (h1 || second == empty) {
                second = new SheetAction(this, (byte) 1);
                composer.updateRememberedValue(second);
            }
            ValueSupplier onSecond = (ValueSupplier) second;
            boolean h2 = composer.changedInstance(this);
            Object third = composer.rememberedValue();
            if (h2 || third == empty) {
                third = new SheetAction(this, (byte) 2);
                composer.updateRememberedValue(third);
            }
            ValueSupplier onThird = (ValueSupplier) third;
            boolean h3 = composer.changedInstance(this);
            Object fourth = composer.rememberedValue();
            if (h3 || fourth == empty) {
                fourth = new SheetAction(this, (byte) 3);
                composer.updateRememberedValue(fourth);
            }
            PrivacyOptionsScreen.PrivacyOptionsContent(onFirst, onSecond, onThird, (ValueSupplier) fourth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can restart. The registered ComposeLambda6 holds this
        // fragment and the original flags for re-running Content.
        androidx.compose.runtime.ScopeUpdateScope restartGroupI = composer.endRestartGroup();
        if (restartGroupI != null) {
            restartGroupI.updateScope(new ComposeLambda6((byte) 7, changed, this));
        }
    }
}
