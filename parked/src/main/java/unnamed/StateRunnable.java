/*
 * A Runnable whose behaviour is picked by the kind byte fixed at construction: kind 0 only reads a
 * static field, kind 1 refreshes layout-bounds display on every registered AndroidComposeView,
 * kinds 2 to 4 do nothing, and kind 5 and all other values call a static EglConnection helper on
 * EglBase10Impl and EglBase14Impl respectively. The two Holder constructors fix kind at 2 or 3, so
 * those instances do nothing when run.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class StateRunnable implements Runnable {
    /**
     * Selects the branch in run; values above 5 and all negative values reach the default branch.
     */
    public final byte kind;

    @Override
    public final void run() {
        byte b = this.kind;

        switch (b) {
            case 0: {
                int unusedValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                // Refresh the layout-bounds state of every registered view.
                ViewList views = AndroidComposeView.T1;

                // Holding the list's lock keeps items and count consistent during the walk.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int count = views.count;
                    int index = 0;

                    // Below API 30 each view's flag is re-read from the settings and the view is
                    // invalidated only when the flag changed; from API 30 on every view is posted
                    // an invalidator unconditionally.
                    if (sdk < 30) {
                        for (; index < count; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            boolean wasShowing = view.getShowLayoutBounds();
                            Class propertiesClass = AndroidComposeView.Q1;
                            view.setShowLayoutBounds(LayoutBoundsSettings.isShowing());
                            if (wasShowing != view.getShowLayoutBounds()) {
                                view.post(new ViewInvalidator(view, (byte) 2));
                            }
                        }
                        return;
                    }

                    for (; index < count; index++) {
                        AndroidComposeView view = (AndroidComposeView) items[index];
                        view.post(new ViewInvalidator(view, (byte) 3));
                    }
                    return;
                }
            }
            case 2:
            case 3:
            case 4:
                break;
            case 5: {
                EglBase10Impl.EglConnection.a();
                break;
            }
            default: {
                EglBase14Impl.EglConnection.b();
                return;
            }
        }
    }

    /**
     * Kind 2, so running it is a no-op; the Holder argument is not kept.
     */
    public StateRunnable(Holder holder) {
        super();
        this.kind = (byte) 2;
    }

    public StateRunnable(byte b) {
        super();
        this.kind = b;
    }

    /**
     * Kind 3, likewise a no-op when run.
     */
    public StateRunnable(Holder holder, int unused) {
        super();
        this.kind = (byte) 3;
    }

    private final void emptyHook() {
    }

    private final void emptyCallback() {
    }

    private final void emptyAction() {
    }
}
