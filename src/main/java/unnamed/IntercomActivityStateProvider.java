/*
 * Gives one activity five actions, chosen by the mode byte fixed at construction. Mode 0 reads the
 * intercom extra from the launch intent, and mode 1 fetches the notification service. Mode 2 sends
 * a dismiss event, and mode 3 sends a command and then shows the call notification. Any other mode
 * finishes the activity. Modes 0 and 1 return the object they obtain; every other mode returns
 * Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;

import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.intercom.view.IntercomActivity;

public final class IntercomActivityStateProvider implements ValueSupplier {
    public final byte mode;
    public final IntercomActivity activity;

    public IntercomActivityStateProvider(IntercomActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int flags = IntercomActivity.NO_FLAGS;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        IntercomActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Intent intent = activity.getIntent();
                intent.getClass();
                // Reads through IntentCompat with the expected class, so a missing extra yields
                // null.
                IntentExtra.Intercom intercom = (IntentExtra.Intercom) androidx.core.content.IntentCompat.getParcelableExtra(intent, "key_intercom", IntentExtra.Intercom.class);
                if (intercom == null) {
                    // A missing extra is reported but not thrown, so the caller receives null and
                    // must handle it.
                    ErrorReporter.reportError("We can't start this screen w/o an intercom instance");
                    intercom = null;
                }
                return intercom;
            }
            case 1: {
                Object systemService = activity.getSystemService("notification");
                // A null service throws NullPointerException here, before the cast.
                systemService.getClass();
                return (NotificationManager) systemService;
            }
            case 2: {
                ((IntercomViewModel) activity.viewModel.getValue()).intercomController.send(DismissEvent.INSTANCE);
                return unit;
            }
            case 3: {
                ((IntercomViewModel) activity.viewModel.getValue()).intercomController.send(new IntercomCommand(true, true));
                // The command is sent before the notification is shown.
                activity.showCallNotification();
                return unit;
            }
            default: {
                // Every mode except 0 to 3, including negative bytes, ends up here.
                activity.finish();
                return unit;
            }
        }
    }
}
