// Bridge: AppCompat's ActionMenuPresenter as the recovered Toolbar callback reads it (through the
// Toolbar's private menu view): whether the overflow menu shows, and showing it, from the Toolbar's public API.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class OverflowPresenter {
    public final Toolbar toolbar;

    private OverflowPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static OverflowPresenter of(Toolbar toolbar) {
        return new OverflowPresenter(toolbar);
    }

    public boolean isOverflowShowing() {
        return toolbar.isOverflowMenuShowing();
    }

    public boolean showOverflowMenu() {
        return toolbar.showOverflowMenu();
    }
}
