/*
 * Records one actor's door-unlock activity: name, email, the last door unlocked, and the first and
 * last unlock times in milliseconds. It can be built directly, with null checks on the strings, or
 * through the serialization constructor, which checks a bitmask of fields seen. The same five
 * fields drive equals, hashCode, toString and the parcel layout of three strings followed by two
 * longs.
 */
package de.telneria.android.presentation.admin.activity.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EncoderUtils;
import unnamed.EventCompanion;
import unnamed.EventSerializer;
import unnamed.HashHelpers;
import unnamed.KSerializable;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import unnamed.TypedParcelCreator;

@KSerializable
public final class Event implements Parcelable {
    public static final EventCompanion Companion = new EventCompanion();
    /**
     * Whatever this creator reads must mirror writeToParcel's order: actor name, actor email, last
     * door, first time, last time.
     */
    public static final Parcelable.Creator<Event> CREATOR = new TypedParcelCreator((byte) 11);
    public final String actorName;
    public final String actorEmail;
    public final String lastUnlockedDoor;
    public final long firstUnlockMillis;
    public final long lastUnlockMillis;

    // Deserialization constructor: all five fields must have been read.
    public Event(int seenFields, String actorName, String actorEmail, String lastUnlockedDoor, long firstUnlockMillis, long lastUnlockMillis) {
        // Each of the five fields sets one bit, so all are present only when the low five bits are
        // set; for example, seenFields 15 gives 15 & 31 = 15, not 31, and construction fails.
        if (31 != (seenFields & 31)) {
            PluginException.throwMissingFields(seenFields, 31, EventSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still aborts with NullPointerException, so no
            // half-filled Event is created.
            throw null;
        }
        this.actorName = actorName;
        this.actorEmail = actorEmail;
        this.lastUnlockedDoor = lastUnlockedDoor;
        this.firstUnlockMillis = firstUnlockMillis;
        this.lastUnlockMillis = lastUnlockMillis;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Timestamps compare by value and strings through ObjectEquality, so two instances
            // with the same five values are equal.
            return (other instanceof Event) && ObjectEquality.areEqual(this.actorName, ((Event) other).actorName) && ObjectEquality.areEqual(this.actorEmail, ((Event) other).actorEmail) && ObjectEquality.areEqual(this.lastUnlockedDoor, ((Event) other).lastUnlockedDoor) && this.firstUnlockMillis == ((Event) other).firstUnlockMillis && this.lastUnlockMillis == ((Event) other).lastUnlockMillis;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same five fields that equals uses, so equal events hash alike.
        int textHash = HashHelpers.mixString(HashHelpers.mixString(this.actorName.hashCode() * 31, this.actorEmail, 31), this.lastUnlockedDoor, 31);
        int firstHash = EncoderUtils.mixLong(this.firstUnlockMillis, textHash, 31);
        return Long.hashCode(this.lastUnlockMillis) + firstHash;
    }

    public final String toString() {
        return EncoderUtils.builderOf("Event(actorName=", this.actorName, ", actorEmail=", this.actorEmail, ", lastUnlockedDoor=").append(this.lastUnlockedDoor)
                .append(", firstUnlockMillis=").append(this.firstUnlockMillis).append(", lastUnlockMillis=").append(this.lastUnlockMillis).append(")")
                .toString();
    }

    public final void writeToParcel(Parcel out, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        out.getClass();
        out.writeString(this.actorName);
        out.writeString(this.actorEmail);
        out.writeString(this.lastUnlockedDoor);
        out.writeLong(this.firstUnlockMillis);
        out.writeLong(this.lastUnlockMillis);
    }

    public final int describeContents() {
        return 0;
    }

    public Event(long firstUnlockMillis, long lastUnlockMillis, String actorName, String actorEmail, String lastUnlockedDoor) {
        // The getClass calls reject null strings with NullPointerException; note that the two
        // longs come first in this constructor's parameter list.
        actorName.getClass();
        actorEmail.getClass();
        lastUnlockedDoor.getClass();
        this.actorName = actorName;
        this.actorEmail = actorEmail;
        this.lastUnlockedDoor = lastUnlockedDoor;
        this.firstUnlockMillis = firstUnlockMillis;
        this.lastUnlockMillis = lastUnlockMillis;
    }
}
