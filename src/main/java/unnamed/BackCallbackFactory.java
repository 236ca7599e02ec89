/*
 * Builds the platform back-invoked callback by wrapping the given handler, together with this
 * factory, in a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackCreator {

    @Override
    public final OnBackInvokedCallback createCallback(final BackEventHandler handler) {
        return new BackCallbackAdapter(this, handler);
    }

}
