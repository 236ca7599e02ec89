// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the made-up name that the merged
// TaskDispatcher's hover callback reads: one menu shown in the cascade.
package unnamed;

public final class PopupMenuInfo {
    public final MenuModel menu;

    public PopupMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
