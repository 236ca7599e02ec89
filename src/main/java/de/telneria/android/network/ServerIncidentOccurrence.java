/*
 * Holds one occurrence of an incident: its id, a message and a set of event UUID strings. Equality
 * and hashing are by value over all three fields. The set comparison follows Set.equals, so
 * element order does not matter.
 */
package de.telneria.android.network;

import java.util.Set;

import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerIncidentOccurrence {
    public final long id;
    public final String message;
    /**
     * This is a Set, so a UUID that appears twice in the JSON array can be held only once.
     */
    public final Set<String> eventUuids;

    public ServerIncidentOccurrence(@Json(name = "id") long id, @Json(name = "message") String message, @Json(name = "event_uuids") Set<String> eventUuids) {
        message.getClass();
        // A null message or set throws NullPointerException here, so later code can dereference
        // both without checks.
        eventUuids.getClass();
        this.id = id;
        this.message = message;
        this.eventUuids = eventUuids;
    }

    public final ServerIncidentOccurrence copy(@Json(name = "id") long id, @Json(name = "message") String message, @Json(name = "event_uuids") Set<String> eventUuids) {
        message.getClass();
        eventUuids.getClass();
        ServerIncidentOccurrence serverIncidentOccurrence = new ServerIncidentOccurrence(id, message, eventUuids);
        return serverIncidentOccurrence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerIncidentOccurrence) {
                ServerIncidentOccurrence serverIncidentOccurrence2 = (ServerIncidentOccurrence) obj;
                if (this.id != serverIncidentOccurrence2.id) {
                    return false;
                }
                if (!this.message.equals(serverIncidentOccurrence2.message)) {
                    return false;
                }
                // Set.equals holds when both sets have the same elements, whatever their
                // implementation or iteration order, so {"a","b"} equals {"b","a"}.
                if (this.eventUuids.equals(serverIncidentOccurrence2.eventUuids)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The set's hash is added last, with no further multiplication by 31. Set.hashCode is a
        // sum over the elements, so it is also independent of order.
        return Strings3.b(Long.hashCode(this.id) * 31, this.message, 31) + this.eventUuids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ServerIncidentOccurrence(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", eventUuids=");
        stringBuilder.append(this.eventUuids);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
