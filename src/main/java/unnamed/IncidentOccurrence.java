/*
 * Value class holding an id, a message and a set of event UUIDs, with equality, hashing and
 * toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final
class IncidentOccurrence
{
    public final Set eventUuids;
    public final long id;
    public final String message;




    public
    IncidentOccurrence(long id, String message, Set eventUuids)
    {
        // A null eventUuids throws NullPointerException here. message is not checked and may be
        // null.
        eventUuids.getClass();
        this.id = id;
        this.message = message;
        this.eventUuids = eventUuids;
    }


    @Override
    public final
    boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof IncidentOccurrence) {
                IncidentOccurrence occurrence = (IncidentOccurrence) other;
                // id and message must match exactly; the sets are compared through Intrinsics.a.
                if (this.id == occurrence.id && Intrinsics.areEqual(this.message, occurrence.message) && Intrinsics.areEqual(this.eventUuids, occurrence.eventUuids)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final
    int hashCode()
    {
        // Starts from Long.hashCode(id) times 31, mixes in message through Strings3.b with factor
        // 31, and adds the set's hashCode. All three fields are used, matching equals.
        return this.eventUuids.hashCode() + Strings3.b(Long.hashCode(this.id) * 31, this.message, 31);
    }


    @Override
    public final
    String toString()
    {
        // The prefix with id and message comes from Strings3.s, and the set and the closing
        // parenthesis are appended to it.
        StringBuilder builder = Strings3.s(this.id, "IncidentOccurrence(id=", ", message=", this.message);
        builder.append(", eventUuids=");
        builder.append(this.eventUuids);
        builder.append(")");
        return builder.toString();
    }
}
