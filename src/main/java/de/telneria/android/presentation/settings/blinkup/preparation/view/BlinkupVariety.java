/*
 * Models four variants as a closed family: two stateless singletons, Clean and Ethernet, and two
 * value classes, Ssid with a name and a password, and Wps with a pin. Each variant is Parcelable,
 * so it can be passed between Android components, and is marked @Serializable, with its parcel
 * creators and serializers kept in sibling classes. The singletons write one int marker to a
 * parcel and come back as their INSTANCE. The value classes write their strings in field order,
 * and their creators read them back in that same order.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import unnamed.ComposeEquality;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatter;
import unnamed.Helpers;

@Serializable
public interface BlinkupVariety extends Parcelable {
	/**
	 * Gives access to the sealed serializer that covers all four variants.
	 */
	final BlinkupVarietyCompanion Companion = BlinkupVarietyCompanion.INSTANCE;

	@Serializable
	final class Clean implements BlinkupVariety {
		public static final Clean INSTANCE = new Clean();
		public static final Parcelable.Creator<Clean> CREATOR = new CleanCreator();
		/**
		 * serializer() reads its value from this Lazy, which is built from a SerializerProvider.
		 */
		public static final Lazy serializerDelegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 28));

		/**
		 * The private constructor leaves INSTANCE as the only Clean, which is what CleanCreator
		 * returns.
		 */
		private Clean() {
		}

		@Override // android.os.Parcelable
		public int describeContents() {
			return 0;
		}

		@Override // android.os.Parcelable
		public void writeToParcel(Parcel dest, int flags) {
			// The int carries no data; CleanCreator reads it and ignores it.
			dest.writeInt(1);
		}

		@Override
		public int hashCode() {
			// A fixed hash fits a class with no state, whose equal values all hash alike.
			return 1420936868;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Clean)) return false;
			// Any Clean equals any other, since the class holds no fields.
			return true;
		}

		@Override
		public String toString() {
			return "Clean";
		}

		public final KSerializer serializer() {
			return (KSerializer) serializerDelegate.getValue();
		}
	}

	@Serializable
	final class Ethernet implements BlinkupVariety {
		public static final Ethernet INSTANCE = new Ethernet();
		/**
		 * As with Clean, a private constructor leaves INSTANCE as the only Ethernet.
		 */
		private Ethernet() {		}
		public static final Parcelable.Creator<Ethernet> CREATOR = new EthernetCreator();
		public static final Lazy serializerDelegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 29));

		@Override // android.os.Parcelable
		public int describeContents() {
			return 0;
		}

		@Override
		public int hashCode() {
			// A fixed hash, because Ethernet holds no state.
			return 2018090396;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Ethernet)) return false;
			return true;
		}

		@Override
		public String toString() {
			return "Ethernet";
		}

		public final KSerializer serializer() {
			return (KSerializer) serializerDelegate.getValue();
		}

		@Override // android.os.Parcelable
		public void writeToParcel(Parcel dest, int flags) {
			// The same single-int marker as Clean; EthernetCreator reads it and ignores it.
			dest.writeInt(1);
		}
	}

	@Serializable
	final class Ssid implements BlinkupVariety {
		public static final SsidCompanion Companion = new SsidCompanion();
		public static final Parcelable.Creator<Ssid> CREATOR = new SsidCreator();

		public final String ssid;
		public final String password;

		/**
		 * SsidCreator uses this constructor when reading a parcel.
		 */
		public Ssid(String ssid, String password) {
			this.ssid = ssid;
			this.password = password;
		}

		// Used by the serializer; both fields must have been read.
		public Ssid(int seenMask, String ssid, String password) {
			// Bit 1 of seenMask records ssid and bit 2 records password; e.g. a mask of 1
			// (password never read) gives 1 & 3 = 1, which is not 3, so decoding fails.
			if (3 != (seenMask & 3)) {
				kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SsidSerializer.INSTANCE.getDescriptor());
				// throwMissingFieldException throws a MissingFieldException naming the absent
				// fields, so this statement only satisfies the compiler.
				throw null;
			}
			this.ssid = ssid;
			this.password = password;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			// The order must match SsidCreator, which reads ssid first and then password.
			out.writeString(ssid);
			out.writeString(password);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Ssid)) return false;
			Ssid that = (Ssid) other;
			if (!ComposeEquality.areEqual(ssid, that.ssid)) return false;
			if (!ComposeEquality.areEqual(password, that.password)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the hashes as 31 × ssid + password, over the same two fields equals
			// compares.
			return password.hashCode() + ssid.hashCode() * 31;
		}

		@Override
		public String toString() {
			return StringFormatter.concat("Ssid(ssid=", ssid, ", password=", password, ")");
		}
	}
	@Serializable
	final class Wps implements BlinkupVariety {
		public static final WpsCompanion Companion = new WpsCompanion();
		public static final Parcelable.Creator<Wps> CREATOR = new WpsCreator();

		public final String pin;

		/**
		 * WpsCreator uses this constructor when reading a parcel.
		 */
		public Wps(String pin) {
			this.pin = pin;
		}

		// Used by the serializer; the pin must have been read.
		public Wps(int seenMask, String pin) {
			// Bit 1 of seenMask records the pin; a mask of 0 means no pin was read, and decoding
			// fails.
			if (1 != (seenMask & 1)) {
				kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WpsSerializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.pin = pin;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			// WpsCreator reads this single string back.
			out.writeString(pin);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Wps)) return false;
			if (!ComposeEquality.areEqual(pin, ((Wps) other).pin)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return pin.hashCode();
		}

		@Override
		public String toString() {
			return Helpers.concat("Wps(pin=", pin, ")");
		}
	}
}
