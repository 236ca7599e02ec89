/*
 * Represents who a card belongs to, as one of two subtypes: Guest, known by a name, and Kisi,
 * known by an email. Both subtypes are Parcelable, writing and reading a single string. Both are
 * also serializable through their own serializers, whose mask constructors require that one field.
 * The base class holds no data, and its constructors are only called by the subtypes.
 */
package de.telneria.android.presentation.cards.info.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import unnamed.e06;
import kotlin.jvm.internal.Intrinsics;
import unnamed.k76;
import unnamed.UserIdentifierCompanion;
import unnamed.PluginException;
import kotlin.Lazy;

@e06
public abstract class UserIdentifier implements Parcelable {
    public static final UserIdentifierCompanion Companion = new UserIdentifierCompanion();
    public static final Lazy cachedSerializer;

    static {
        // The base serializer is created lazily from k76 in PUBLICATION mode and kept in
        // cachedSerializer.
        k76 serializerFactory = new k76((byte) 16);
        cachedSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public UserIdentifier(int marker) {
        this();
    }

    private UserIdentifier() {
    }

    /**
     * Called with 0, 0 by the subtypes' deserializing constructors.
     */
    public UserIdentifier(int seenFields, int marker) {
    }

    @e06
    public static final class Guest extends UserIdentifier {
        public static final GuestCompanion Companion = new GuestCompanion();
        public static final Parcelable.Creator<Guest> CREATOR = new GuestCreator();
        public final String name;

        public Guest(int seenFields, String name) {
            super(0, 0);
            // Bit 1 means the name was decoded. Without it, PluginException.f is given the mask,
            // the required mask 1 and GuestSerializer's descriptor, and construction does not
            // complete.
            if (1 != (seenFields & 1)) {
                PluginException.f(seenFields, 1, GuestSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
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
            if (!(other instanceof Guest)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((Guest) other).name);
        }

        @Override
        public final int hashCode() {
            // Only name feeds equals and hashCode, so two guests with the same name are equal.
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return "Guest(name=" + this.name + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes only the name, which GuestCreator reads back in one step.
            parcel.writeString(this.name);
        }

        public Guest(String name) {
            super(0);
            this.name = name;
        }
    }

    @e06
    public static final class Kisi extends UserIdentifier {
        public static final KisiCompanion Companion = new KisiCompanion();
        public static final Parcelable.Creator<Kisi> CREATOR = new KisiCreator();
        public final String email;

        public Kisi(int seenFields, String email) {
            super(0, 0);
            // Same check as for Guest: bit 1 means the email was decoded, and a missing email is
            // reported with KisiSerializer's descriptor.
            if (1 != (seenFields & 1)) {
                PluginException.f(seenFields, 1, KisiSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.email = email;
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
            if (!(other instanceof Kisi)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, ((Kisi) other).email);
        }

        @Override
        public final int hashCode() {
            // Equality and the hash depend on email alone.
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return "Kisi(email=" + this.email + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            // Only the email is written, matching the single readString in KisiCreator.
            parcel.writeString(this.email);
        }

        public Kisi(String email) {
            super(0);
            this.email = email;
        }
    }
}
