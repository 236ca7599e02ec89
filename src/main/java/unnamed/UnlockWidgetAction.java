/*
 * A supplier whose kind picks which of the configuration activity's objects get2 returns: 0 gives
 * the view model factory, 1 the unlock manager, and any other kind the widget store. Each call
 * asks the activity again; nothing is cached here.
 */
package unnamed;

import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationActivity;

public final class UnlockWidgetAction implements ValueSupplier {
    public final byte kind;
    public final UnlockWidgetConfigurationActivity activity;

    public UnlockWidgetAction(UnlockWidgetConfigurationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return this.activity.viewModelFactory();
            case 1:
                return this.activity.unlockManager();
            default:
                return this.activity.widgetStore();
        }
    }
}
