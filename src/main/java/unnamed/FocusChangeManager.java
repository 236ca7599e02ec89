package unnamed;

import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the views whose composable is shown (DispatchingFunction kind 12 registers its view as the effect starts;
 * the Subscription it returns, kind 8, unregisters it when the effect ends). Written from those callers.
 */
public final class FocusChangeManager {
    public final Set<View> views = new CopyOnWriteArraySet<>();

    public void register(View view) {
        views.add(view);
    }

    public void unregister(View view) {
        views.remove(view);
    }
}
