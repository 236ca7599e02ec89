/*
 * Models a camera snapshot's status as three variants, Pending, Complete and Failure, each
 * Parcelable and marked for kotlinx serialization. Pending and Complete are singletons that
 * compare equal by type and use fixed hash codes. Failure carries a SnapshotFailureReason and
 * compares, hashes and parcels through it. Serializer objects are read from static Lazy fields.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ObjectFactory;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;

@Serializable
public interface CameraSnapshotStatus extends Parcelable {
    /**
     * The interface's companion points at the shared CameraSnapshotStatusSerializers instance.
     */
    public static final CameraSnapshotStatusSerializers Companion = CameraSnapshotStatusSerializers.INSTANCE;

    @Serializable
    final class Complete implements CameraSnapshotStatus {
        /**
         * The private constructor leaves this as the only instance created outside the class
         * itself.
         */
        public static final Complete INSTANCE = new Complete();
        public static final Parcelable.Creator<Complete> CREATOR = new CameraSnapshotStatusCompleteCreator();
        /**
         * serializer() returns this Lazy's value, so every call gets the same serializer object.
         */
        public static final Lazy $cachedSerializer$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 9));

        private Complete() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Complete equals any other, since the class holds no data.
            if (!(obj instanceof Complete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with all instances being equal.
            return 110347310;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "Complete";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The whole payload is the single int 1; no fields are written.
            parcel.writeInt(1);
        }
    }

    @Serializable
    final class Failure implements CameraSnapshotStatus {
        public static final CameraSnapshotStatusFailureSerializerHolder Companion = new CameraSnapshotStatusFailureSerializerHolder();
        public static final Parcelable.Creator<Failure> CREATOR = new SnapshotFailureParcelCreator();
        /**
         * A one-element array of Lazy values, built like the cached serializers of the singletons.
         */
        public static final Lazy[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 10))};
        public final SnapshotFailureReason reason;

        /**
         * seenFields is a presence bitmask: only bit 1 is checked, e.g. 1 assigns the reason,
         * while 0 calls throwMissingField with the serializer's descriptor.
         */
        public Failure(int seenFields, SnapshotFailureReason snapshotFailureReason) {
            if (1 == (seenFields & 1)) {
                this.reason = snapshotFailureReason;
            } else {
                PluginException.throwMissingField(seenFields, 1, CameraSnapshotStatusFailureSerializer.INSTANCE.getDescriptor());
                // throw null raises a NullPointerException, so this constructor never returns
                // normally when the bit is missing.
                throw null;
            }
        }

        public Failure(SnapshotFailureReason snapshotFailureReason) {
            this.reason = snapshotFailureReason;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Compares reasons with ==, so two Failures are equal only when they hold the same
            // reason object.
            return this.reason == ((Failure) obj).reason;
        }

        @Override
        public final int hashCode() {
            // Delegates to the reason; neither constructor checks for null, and a null reason
            // makes this throw NullPointerException.
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(reason=" + this.reason + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes the reason's name() string, unlike the int marker the singleton variants
            // write.
            parcel.writeString(this.reason.name());
        }
    }

    @Serializable
    final class Pending implements CameraSnapshotStatus {
        /**
         * Same singleton pattern as Complete: private constructor, type-based equality and a fixed
         * hash code.
         */
        public static final Pending INSTANCE = new Pending();
        public static final Parcelable.Creator<Pending> CREATOR = new PendingStatusParcelCreator();
        public static final Lazy $cachedSerializer$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 11));

        private Pending() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pending)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2045164542;
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "Pending";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Like Complete, the payload is only the int 1.
            parcel.writeInt(1);
        }
    }
}
