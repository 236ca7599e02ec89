/*
 * Moves a side sheet to a fixed state when e fires; the view passed in is not read.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final /* synthetic */ class SideSheetStateListener implements z3 {
    public final /* synthetic */ byte state;
    public final /* synthetic */ SideSheetBehavior behavior;

    public /* synthetic */ SideSheetStateListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        // The int is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.state = (byte) i;
    }

    @Override
    public final boolean e(View view) {
        this.behavior.setState(this.state);
        return true;
    }
}
