// Stands in for AppCompat's MenuBuilder as ActionMenuPresenter's open-overflow step (DispatchTask2 kind 1)
// reads it (the library keeps its callback private): the real menu with its mode-change callback.
package unnamed;

import android.content.Context;

public class MenuBuilder extends MenuModel {
    public MenuBuilderCallback callback;

    public MenuBuilder(Context context) {
        super(context);
    }
}
