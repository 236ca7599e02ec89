/*
 * Holds the status of one card: its id, an optional assignment id, its type, its token and an
 * optional user identifier. A status can travel through Android parcels and through kotlinx
 * serialization. equals, hashCode and toString cover all five fields, and fromCard builds a status
 * from a looked-up card entry.
 */
package de.telneria.android.presentation.cards.info.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.CardType;

import kotlin.LazyThreadSafetyMode;

import unnamed.b60;
import unnamed.e06;
import kotlin.jvm.internal.Intrinsics;
import unnamed.jt7;
import unnamed.Strings3;
import unnamed.PluginException;
import unnamed.CardStatusSerializer;
import kotlin.Lazy;

@e06
public final class CardStatus implements Parcelable {
    public static final CardStatusCompanion Companion = new CardStatusCompanion();
    public static final Parcelable.Creator<CardStatus> CREATOR = new jt7((byte) 4);
    /**
     * Entries follow field order: id, assignmentId, type, token, userIdentifier. Only type and
     * userIdentifier have a serializer here, each created lazily in PUBLICATION mode, where
     * concurrent first calls may run the factory more than once but all callers see one published
     * value.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new b60((byte) 14)), null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new b60((byte) 15))};
    public final Long assignmentId;
    public final long id;
    public final String token;
    public final CardType type;
    public final UserIdentifier userIdentifier;

    public CardStatus(long id, Long assignmentId, CardType type, String token, UserIdentifier userIdentifier) {
        this.id = id;
        this.assignmentId = assignmentId;
        this.type = type;
        this.token = token;
        this.userIdentifier = userIdentifier;
    }

    /** The assignment's id, as the card info view reads it (assignedCardId). */
    public final Long getAssignedCardId() {
        return this.assignmentId;
    }

    /** The card's number (its token), as the card info view reads it. */
    public final String getNumber() {
        return this.token;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStatus)) {
            return false;
        }
        CardStatus cardStatus = (CardStatus) other;
        // type is compared by reference, which holds for enum constants. The nullable fields go
        // through Intrinsics.areEqual, so two nulls count as equal.
        if (this.id != cardStatus.id || !Intrinsics.areEqual(this.assignmentId, cardStatus.assignmentId) || this.type != cardStatus.type || !Intrinsics.areEqual(this.token, cardStatus.token) || !Intrinsics.areEqual(this.userIdentifier, cardStatus.userIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with a factor of 31, and a null assignmentId
        // or userIdentifier adds 0, so equal statuses get equal hashes.
        int idHash = Long.hashCode(this.id) * 31;
        Long assignmentId = this.assignmentId;
        int result = Strings3.b((this.type.hashCode() + ((idHash + (assignmentId == null ? 0 : assignmentId.hashCode())) * 31)) * 31, this.token, 31);
        UserIdentifier userIdentifier = this.userIdentifier;
        return result + (userIdentifier != null ? userIdentifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardStatus(id=" + this.id + ", assignmentId=" + this.assignmentId + ", type=" + this.type + ", token=" + this.token + ", userIdentifier=" + this.userIdentifier + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        Long assignmentId = this.assignmentId;
        // A 0 or 1 marker comes before the optional assignment id so a reader knows whether a long
        // follows. The type is written by its enum name, and the reading side must take the values
        // in this same order.
        if (assignmentId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(assignmentId.longValue());
        }
        parcel.writeString(this.type.name());
        parcel.writeString(this.token);
        parcel.writeParcelable(this.userIdentifier, flags);
    }

    // Used by the serializer; the mask tells which fields were present
    public CardStatus(int seenFields, long id, Long assignmentId, CardType type, String token, UserIdentifier userIdentifier) {
        // 13 is 1 + 4 + 8, so id, type and token must have been seen. Bits 2 and 16, for
        // assignmentId and userIdentifier, are optional and leave the field null when absent.
        // Example: a mask of 5 lacks bit 8, so this check fails and PluginException.f gets 5, 13
        // and the descriptor.
        if (13 != (seenFields & 13)) {
            PluginException.f(seenFields, 13, CardStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.assignmentId = null;
        } else {
            this.assignmentId = assignmentId;
        }
        this.type = type;
        this.token = token;
        if ((seenFields & 16) == 0) {
            this.userIdentifier = null;
        } else {
            this.userIdentifier = userIdentifier;
        }
    }

    /** A checked card (the card check's look-up, CardAssignmentFragment) as the card info takes it; the card's assignee is known by id only. */
    public static CardStatus fromCard(unnamed.CardEntry card) {
        // The assignment id is taken only when the card's state is an AssignedCardState; otherwise
        // it is null.
        return new CardStatus(card.id, card.state instanceof unnamed.AssignedCardState
                ? ((unnamed.AssignedCardState) card.state).assignmentId : null, card.type, card.token, null);
    }
}
