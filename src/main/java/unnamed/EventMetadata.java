/*
 * Immutable value holding a session id, an event timestamp and a map of extra custom keys.
 * Equality, hashing and text all use the three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String installationId, long eventTimestamp, Map additionalCustomKeys) {
        // getClass throws NullPointerException for a null map, so hashCode can call the map's
        // hashCode without a check.
        additionalCustomKeys.getClass();
        // The installationId argument is stored as sessionId.
        this.sessionId = installationId;
        this.timestamp = eventTimestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventMetadata) {
            EventMetadata eventMetadata = (EventMetadata) obj;
            return this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && ObjectEquality.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // timestamp and the sessionId hash are passed with 31 to EncoderUtils.mixHash, then the
        // map's hash is added.
        int i = EncoderUtils.mixHash(this.timestamp, this.sessionId.hashCode() * 31, 31);
        return this.additionalCustomKeys.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
