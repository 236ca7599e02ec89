// Stands in for AppCompat's MenuBuilder.Callback as ActionMenuPresenter's open-overflow step (DispatchTask2
// kind 1) calls it: the menu's mode changed.
package unnamed;

public interface MenuBuilderCallback {
    void onMenuModeChange(MenuBuilder menu);
}
