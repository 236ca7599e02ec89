/*
 * Holds a constant set of two event types, CAMERA_SNAPSHOT_CREATE and READER_ACCESS, built at
 * class load.
 */
package unnamed;

import de.telneria.android.domain.model.EventType;

import java.util.Set;

public abstract class EventTypeSets {
   public static final Set eventTypes;

    static {
        eventTypes = ArrayUtils.toSet(new EventType[]{EventType.CAMERA_SNAPSHOT_CREATE, EventType.READER_ACCESS});
    }
}
