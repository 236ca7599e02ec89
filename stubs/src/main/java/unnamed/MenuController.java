// Stands in for AppCompat's menu popup (StandardMenuPopup) state under the made-up name that the merged
// TaskDispatcher's menu callbacks read: the root menu it shows and the callback that hears of it.
package unnamed;

public class MenuController {
    public final MenuModel menu;
    public MenuCallback callback;

    public MenuController(MenuModel menu) {
        this.menu = menu;
    }
}
