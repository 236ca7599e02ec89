// Stands in for AppCompat's MenuPresenter.Callback under the made-up name that the merged classes implement:
// setMenuVisible for the library's onCloseMenu, openMenu for its onOpenSubMenu.
package unnamed;

public interface MenuPresenterCallback {
    void setMenuVisible(MenuModel menu, boolean allMenusClosing);

    boolean openMenu(MenuModel menu);
}
