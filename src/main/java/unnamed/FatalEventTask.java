/*
 * Callable that records a fatal event: it builds a Bundle with "fatal" set to 1 and the given
 * timestamp, hands it to controller.k.p, and returns null because there is no result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventTask implements Callable {
    public final com.google.firebase.crashlytics.internal.common.a controller;
    public final long timestamp;

    public FatalEventTask(
            final com.google.firebase.crashlytics.internal.common.a controller,
            final long timestamp
    ) {
        super();
        this.controller = controller;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        final Bundle crashlyticsEvent = new Bundle();
        crashlyticsEvent.putInt("fatal", 1);
        crashlyticsEvent.putLong("timestamp", this.timestamp);
        this.controller.k.p(crashlyticsEvent);
        return null;
    }
}
