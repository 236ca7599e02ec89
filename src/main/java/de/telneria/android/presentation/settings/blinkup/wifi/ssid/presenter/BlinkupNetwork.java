/*
 * Models a network choice as three variants that can be both parcelled and serialized: Cached
 * carries an SSID and a password, Current carries only an SSID, and New is a singleton with no
 * fields. Each variant writes its fields to a Parcel in declaration order, and its CREATOR reads
 * them back in that same order, so the two sides must change together. For kotlinx serialization,
 * Cached and Current each have a mask-checking constructor that their serializers call after
 * decoding, while New hands out a lazily held serializer. BlinkupSsidPresenter reads one of these
 * from saved state to prefill its SSID and password relays.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import unnamed.ConcatUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils;

@Serializable
public interface BlinkupNetwork extends Parcelable {
    /**
     * Gives access to the sealed serializer that covers all three variants.
     */
    BlinkupNetworkCompanion Companion = BlinkupNetworkCompanion.INSTANCE;

    @Serializable
    final class Cached implements BlinkupNetwork {
        public static final CachedCompanion Companion = new CachedCompanion();
        public static final Parcelable.Creator<BlinkupNetwork.Cached> CREATOR = new CachedCreator();
        public final String ssid;
        public final String password;

        // Used by the serializer; the mask holds one bit per decoded field and both are required.
        public Cached(int mask, String ssid, String password) {
            // Bit 0x1 stands for ssid and bit 0x2 for password, so both must be set: a mask of 1
            // gives 1 & 3 = 1, which is not 3, and fails, while a mask of 3 passes.
            if (3 != (mask & 3)) {
                PluginException.throwMissingFieldException(mask, 3, CachedSerializer.INSTANCE.getDescriptor());
                // If the helper returns, throwing here still stops construction, so no object is
                // built from an incomplete decode.
                throw null;
            }
            this.ssid = ssid;
            this.password = password;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BlinkupNetwork.Cached)) {
                return false;
            }
            BlinkupNetwork.Cached cached = (BlinkupNetwork.Cached) o;
            if (!ObjectEquality.areEqual(ssid, cached.ssid)) {
                return false;
            }
            if (!ObjectEquality.areEqual(password, cached.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * ssid.hashCode() + password.hashCode(), using the same two fields that
            // equals compares. It calls hashCode on the fields directly, so it depends on both
            // being non-null.
            int hash = ssid.hashCode() * 31;
            return password.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return StringUtils.concat("Cached(ssid=", ssid, ", password=", password, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Calling getClass throws a NullPointerException when the parcel is null, before
            // anything is written.
            parcel.getClass();
            // The SSID is written first and the password second, the order in which CachedCreator
            // reads them back.
            parcel.writeString(ssid);
            parcel.writeString(password);
        }

        public Cached(String ssid, String password) {
            // Each getClass call throws a NullPointerException on a null argument, so this
            // constructor never stores a null field.
            ssid.getClass();
            password.getClass();
            this.ssid = ssid;
            this.password = password;
        }
    }

    @Serializable
    final class Current implements BlinkupNetwork {
        public static final CurrentCompanion Companion = new CurrentCompanion();
        public static final Parcelable.Creator<BlinkupNetwork.Current> CREATOR = new CurrentCreator();
        public final String ssid;

        // Used by the serializer; the mask holds one bit per decoded field.
        public Current(int mask, String ssid) {
            // The only field, ssid, is bit 0x1: a mask of 0 gives 0 & 1 = 0 and fails.
            if (1 != (mask & 1)) {
                PluginException.throwMissingFieldException(mask, 1, CurrentSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.ssid = ssid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BlinkupNetwork.Current)) {
                return false;
            }
            BlinkupNetwork.Current current = (BlinkupNetwork.Current) o;
            if (!ObjectEquality.areEqual(ssid, current.ssid)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only the SSID, matching equals, which compares nothing else.
            return ssid.hashCode();
        }

        @Override
        public final String toString() {
            return ConcatUtils.concat("Current(ssid=", ssid, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // Writes the single string that CurrentCreator reads back.
            parcel.writeString(ssid);
        }

        public Current(String ssid) {
            ssid.getClass();
            this.ssid = ssid;
        }
    }

    @Serializable
    final class New implements BlinkupNetwork {
        /**
         * The constructor is private, so this is the only instance outside parcelling and
         * decoding, which both return it.
         */
        public static final BlinkupNetwork.New INSTANCE = new BlinkupNetwork.New();
        public static final Parcelable.Creator<BlinkupNetwork.New> CREATOR = new NewCreator();
        /**
         * Under LazyThreadSafetyMode.PUBLICATION, concurrent first reads may each compute a value,
         * but all callers see the one value that gets published.
         */
        public static final Lazy cachedSerializer;

        static {
            LazyInitializer initializer = new LazyInitializer((byte) 24);
            cachedSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, initializer);
        }

        private New() {}

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BlinkupNetwork.New)) {
                return false;
            }
            // Any two New objects compare equal, since the type carries no state.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, under which every New is equal to every
            // other.
            return 67798275;
        }

        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "New";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // Writes one int that NewCreator reads and discards, so the parcel always holds a
            // value for this variant.
            parcel.writeInt(1);
        }
    }
}
