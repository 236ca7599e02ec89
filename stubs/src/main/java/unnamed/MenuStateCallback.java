// Stands in for the menu-mode callback that AppCompat's ActionMenuView hands its menu changes to
// (MenuBuilder.Callback's onMenuModeChange), under the made-up names the recovered code calls.
package unnamed;

public interface MenuStateCallback {
    void onMenuChanged(MenuModel menu);
}
