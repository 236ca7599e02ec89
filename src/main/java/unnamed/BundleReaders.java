package unnamed;

import android.os.Bundle;

import de.telneria.android.presentation.admin.events.common.DetailedEvent;

/** The typed reads of the screens' argument bundles (API 33 and later): the event screen's "event". */
public final class BundleReaders {
    private BundleReaders() {
    }

    public static DetailedEvent readEvent(Bundle arguments) {
        return arguments.getParcelable("event", DetailedEvent.class);
    }
}
