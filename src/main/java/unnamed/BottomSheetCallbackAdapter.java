/*
 * A bottom sheet callback whose behavior depends on type. For type 0, target must be a Dialog,
 * which is cancelled when the sheet reaches state 5, BottomSheetBehavior.STATE_HIDDEN. For other
 * types, target must be a ScheduleEditFragment whose view model receives each slide offset in
 * progressSubject and each new state in yearsAhead.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    public final byte type;
    public final Object target;

    /**
     * target is cast only inside the callbacks, so a target of the wrong type shows up as a
     * ClassCastException on the first callback, not here.
     */
    public BottomSheetCallbackAdapter(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    private final void ignoreSlide(View view, float offset) {
    }

    @Override
    public final void onSlide(View view, float offset) {
        // Type 0 ignores slide offsets. Other types forward the offset to the schedule editor's progressSubject.
        switch (type) {
            case 0:
                break;
            default:
                {
                    ScheduleEditFragment sheet = (ScheduleEditFragment) this.target;
                    sheet.getViewModel().progressSubject.accept(offset);
                    break;
                }
        }
    }

    @Override
    public final void onStateChanged(View view, int state) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Only STATE_HIDDEN cancels the dialog; dragging, settling, collapsed and expanded
                // states leave it open.
                if (state == 5) {
                    ((android.app.Dialog) target).cancel();
                }
                return;
            default:
                {
                    ScheduleEditFragment sheet = (ScheduleEditFragment) target;
                    // The raw state int is accepted as is, including intermediate states such as
                    // dragging and settling.
                    sheet.getViewModel().yearsAhead.accept(state);
                    return;
                }
        }
    }
}
