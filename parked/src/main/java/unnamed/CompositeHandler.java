/*
 * Passes each event to a list of handlers, which the constructor seeds with one LoggingHandler.
 * forward calls every delegate in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeHandler implements EventHandler {
    public final ArrayList delegates = new ArrayList<>();

    public CompositeHandler(Context context, LoggingOptions loggingOptions) {
        this.delegates.add(new LoggingHandler(context, loggingOptions));
    }

    @Override
    public final void forward(Event event) {
        ArrayList delegates = this.delegates;
        // The size is read once, so a delegate added during forwarding is not reached in this
        // pass.
        int size = delegates.size();
        int i = 0;
        while (i < size) {
            Object delegate = delegates.get(i);
            i++;
            ((EventHandler) delegate).forward(event);
        }
    }
}
