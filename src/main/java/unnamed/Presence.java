/*
 * An immutable value holding an actor's name and email, the last unlocked door, and the first and
 * last unlock instants. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import java.time.Instant;

public final class Presence {
    public final String actorName;
    public final String actorEmail;
    public final Instant firstUnlockAt;
    public final String lastUnlockedDoor;
    public final Instant lastUnlockAt;

    /**
     * The parameters take the door before the two instants, which differs from the field
     * declaration order.
     */
    public Presence(String actorName, String actorEmail, String lastUnlockedDoor, Instant firstUnlockAt, Instant lastUnlockAt) {
        this.actorName = actorName;
        this.actorEmail = actorEmail;
        this.lastUnlockedDoor = lastUnlockedDoor;
        this.firstUnlockAt = firstUnlockAt;
        this.lastUnlockAt = lastUnlockAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presence)) {
            return false;
        }
        Presence presence = (Presence) obj;
        // Every field of this instance is dereferenced, so comparing needs non-null values on this
        // side. Two presences are equal only if all five fields match.
        if (this.actorName.equals(presence.actorName) && this.actorEmail.equals(presence.actorEmail) && this.lastUnlockedDoor.equals(presence.lastUnlockedDoor) && this.firstUnlockAt.equals(presence.firstUnlockAt) && this.lastUnlockAt.equals(presence.lastUnlockAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, email, door, firstUnlockAt and lastUnlockAt in that order, multiplying by 31
        // between steps. It uses the same five fields as equals, so equal values hash alike.
        return this.lastUnlockAt.hashCode() + ((this.firstUnlockAt.hashCode() + HashUtils.combine(HashUtils.combine(this.actorName.hashCode() * 31, this.actorEmail, 31), this.lastUnlockedDoor, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all five fields in the form Presence(actorName=…, actorEmail=…,
        // lastUnlockedDoor=…, firstUnlockAt=…, lastUnlockAt=…).
        return EncoderUtils.builderOf("Presence(actorName=", this.actorName, ", actorEmail=", this.actorEmail, ", lastUnlockedDoor=")
                .append(this.lastUnlockedDoor)
                .append(", firstUnlockAt=").append(this.firstUnlockAt)
                .append(", lastUnlockAt=").append(this.lastUnlockAt)
                .append(")").toString();
    }
}
