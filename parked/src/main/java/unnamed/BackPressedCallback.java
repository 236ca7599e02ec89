/*
 * Holds a back-navigation callback's enabled flag, an owner object and a mode byte that selects
 * how events are handled, plus a list of entries whose own enabled state is combined with that
 * flag. Of the four handlers, only handleBackCancelled has a body, and it acts only when mode is
 * 0, treating owner as a FragmentManager.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.fragment.app.FragmentActivity;

public final class BackPressedCallback {
    public byte mode;
    public Object owner;
    public final ArrayList callbacks = new ArrayList();
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void handleBackPressed() {
    }

    public final void handleBackProgressed(BackGesture backGesture) {
    }

    public final void handleBackStarted(BackGesture backGesture) {
    }

    public void handleBackCancelled() {
        switch (this.mode) {
            case 0:
                // The cast is unchecked, so mode 0 must be paired with a FragmentManager owner or
                // a ClassCastException follows.
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.d();
                break;
        }
    }

    /**
     * Activity-owned callbacks start enabled with mode 2, while the (owner, mode) form starts
     * disabled.
     */
    public BackPressedCallback(FragmentActivity activity) {
        this(true);
        this.mode = 2;
        this.owner = activity;
    }

    public BackPressedCallback(Object owner, byte mode) {
        this(false);
        this.mode = mode;
        this.owner = owner;
    }

    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            BackHandlerEntry entry = (BackHandlerEntry) obj;
            // Each entry ends up enabled only if both its own flag and this flag are true, so an
            // entry with enabled false stays off even when isEnabled is true.
            entry.applyEnabled(entry.enabled && isEnabled);
        }
    }
}
