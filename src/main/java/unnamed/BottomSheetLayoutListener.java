package unnamed;

import android.view.View;

/**
 * Waits for the sheet's view to be laid out (as core-ktx's View.doOnNextLayout does): on the next layout it takes
 * itself off the view and hands the view to the sheet's onViewLaidOut again, which then reads its height.
 */
public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    private final View view;
    private final BaseDialogFragment sheet;

    public BottomSheetLayoutListener(View view, BaseDialogFragment sheet) {
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        sheet.onViewLaidOut(view);
    }
}
