/*
 * Models two kinds of event grouping: Access, tied to one place id, and Audit, a singleton with no
 * fields. Both are Parcelable and serializable. Access carries its id through parcels and through
 * a constructor checked against seen0. Audit equals any other Audit, returns a fixed hash and
 * hands out a serializer that is cached on first use.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ComposerUpdater;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LazyValueFactory;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;

@Serializable
public interface EventGroup extends Parcelable {
    EventGroupCompanion Companion = EventGroupCompanion.instance;

    @Serializable
    public static final class Access implements EventGroup {
        public final long placeId;

        public static final AccessCompanion Companion = new AccessCompanion();
        public static final Parcelable.Creator<EventGroup.Access> CREATOR = new AccessCreator();

        public Access(long placeId) {
            this.placeId = placeId;
        }

        // Deserialization constructor; the bits of seen0 mark which fields were present.
        public Access(int seen0, long placeId) {
            // Mask 1 makes placeId required; without it the constructor throws.
            if (1 != (1 & seen0)) {
                PluginException.throwMissingField(seen0, 1, AccessSerializer.instance.getDescriptor());
                throw null;
            }
            this.placeId = placeId;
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
            if (!(o instanceof EventGroup.Access)) {
                return false;
            }
            EventGroup.Access access = (EventGroup.Access) o;
            // Two Access values are equal exactly when their place ids match, which agrees with
            // hashCode using Long.hashCode of the same id.
            return placeId == access.placeId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(placeId);
        }

        @Override
        public final String toString() {
            return ComposerUpdater.concat(placeId, "Access(placeId=", ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(this.placeId);
        }
    }

    @Serializable
    public static final class Audit implements EventGroup {

        public static final Audit INSTANCE = new Audit();
        public static final Parcelable.Creator<EventGroup.Audit> CREATOR = new AuditCreator();
        /**
         * Built on first use in PUBLICATION mode, so concurrent first calls may each run the
         * factory, but all callers end up with the one kept value.
         */
        public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 13));

        /**
         * Private, so INSTANCE is the only Audit this class creates.
         */
        private Audit() {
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
            if (!(o instanceof EventGroup.Audit)) {
                return false;
            }
            // Every Audit equals every other Audit, so hashCode returns one fixed constant to stay
            // consistent with this.
            return true;
        }

        @Override
        public final int hashCode() {
            return -1615078041;
        }

        @Override
        public final String toString() {
            return "Audit";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Audit has no fields, so a single int makes up the whole parcel payload.
            parcel.writeInt(1);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
