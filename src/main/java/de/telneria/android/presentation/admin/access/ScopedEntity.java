/*
 * Abstract Parcelable and kotlinx-serializable base for three nested variants: a field-less None,
 * a Place with id and name, and a Group that adds usersCount. Each variant writes its own fields
 * to a parcel and pairs with a dedicated Creator that reads them back in the same order. Place and
 * Group are decoded by PlaceSerializer and GroupSerializer through constructors that check a bit
 * mask of decoded fields. The base class keeps no state, and its constructor arguments are
 * ignored.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import unnamed.ComposerUpdater;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import unnamed.ScopedEntityCompanion;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.Strings3;

@Serializable
public abstract class ScopedEntity implements Parcelable  {

    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, and the first value
     * stored is the one every later caller receives.
     */
    public static final Lazy cachedSerializer;

    static {
        final SerializerInitializer initializer = new SerializerInitializer((byte) 16);
        cachedSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * The marker is ignored, and the variants' hand-built constructors all pass 0 here.
     */
    public ScopedEntity(final int marker) {
        this();
    }

    private ScopedEntity() {
    }

    // Used by the generated serializers.
    public ScopedEntity(final int seenFields, final int marker) {
    }

    @Serializable
    public static final class None extends ScopedEntity {

        /**
         * None holds no fields, so one shared instance serves every use, and NoneCreator hands
         * back this same object.
         */
        public static final None INSTANCE = new None();

        public static final Creator<None> CREATOR = new NoneCreator();

        /**
         * Resolved on first use with PUBLICATION mode, like cachedSerializer, and returned by
         * serializer().
         */
        public static final Lazy cachedNoneSerializer;

        static {
            final SerializerInitializer initializer = new SerializerInitializer((byte) 17);
            cachedNoneSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, initializer);
        }

        private None() {
            super(0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Any two None objects are equal, so the fixed hash code below stays consistent with
            // equals.
            if (!(o instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1329415120;
        }

        public KSerializer serializer() {
            return (KSerializer) cachedNoneSerializer.getValue();
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // NoneCreator reads and discards exactly this one int, so writer and reader must keep
            // agreeing on a single int.
            dest.writeInt(1);
        }
    }

    @Serializable
    public static final class Place extends ScopedEntity {

        public static final PlaceCompanion Companion = new PlaceCompanion();

        public final long id;
        public final String name;

        // Used by the generated serializer; seenFields marks which fields were decoded.
        public Place(final long id, final String name, final int seenFields) {
            super(0, 0);
            // Both bits must be set, 1 for id and 2 for name. A mask of 1 gives 1 & 3 = 1, so the
            // missing name is reported against PlaceSerializer's descriptor.
            if (3 != (seenFields & 3)) {
                PluginException.throwMissingFields(seenFields, 3, PlaceSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
        }

        public Place(final long id, final String name) {
            super(0);
            this.id = id;
            // Hand-built places reject a null name, which keeps the name.hashCode() call in
            // hashCode from failing.
            this.name = Objects.requireNonNull(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Place)) {
                return false;
            }
            final Place place = (Place) o;
            if (this.id != place.id) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, place.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same id * 31 + name hash as PPlace, so a Place and a PPlace with equal
            // fields hash alike even though they never compare equal.
            final int hash = Long.hashCode(this.id) * 31;
            return this.name.hashCode() + hash;
        }

        @Override
        public String toString() {
            return Strings3.startBuilder(this.id, "Place(id=", ", name=", this.name).append(")").toString();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Writes a long and then a string, the order PlaceCreator reads them back.
            dest.writeLong(this.id);
            dest.writeString(this.name);
        }

        public static final Creator<Place> CREATOR = new PlaceCreator();
    }

    @Serializable
    public static final class Group extends ScopedEntity {

        public static final GroupCompanion Companion = new GroupCompanion();

        public final long id;
        public final String name;
        public final int usersCount;

        // Used by the generated serializer; seenFields marks which fields were decoded.
        public Group(final long id, final String name, final int seenFields, final int usersCount) {
            super(0, 0);
            // All three bits must be set: 1 for id, 2 for name and 4 for usersCount. For example,
            // 5 & 7 = 5 means name was never decoded. Here seenFields comes before usersCount in
            // the argument list, matching the call in GroupSerializer.deserialize.
            if (7 != (seenFields & 7)) {
                PluginException.throwMissingFields(seenFields, 7, GroupSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            this.usersCount = usersCount;
        }

        public Group(final long id, final String name, final int usersCount) {
            super(0);
            this.id = id;
            this.name = Objects.requireNonNull(name);
            this.usersCount = usersCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Group)) {
                return false;
            }
            final Group group = (Group) o;
            if (this.id != group.id) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.name, group.name)) {
                return false;
            }
            return this.usersCount == group.usersCount;
        }

        @Override
        public int hashCode() {
            // usersCount is added to the combined id and name hash, so all three fields that
            // equals compares feed the hash.
            final int hash = Strings3.hashWith(Long.hashCode(this.id) * 31, this.name, 31);
            return Integer.hashCode(this.usersCount) + hash;
        }

        @Override
        public String toString() {
            return ComposerUpdater.finishString(
                    Strings3.startBuilder(this.id, "Group(id=", ", name=", this.name),
                    ", usersCount=",
                    this.usersCount,
                    ")"
            );
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Writes a long, a string and an int, the order GroupCreator reads them back.
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.usersCount);
        }

        public static final Creator<Group> CREATOR = new GroupCreator();
    }

    public static final ScopedEntityCompanion Companion = new ScopedEntityCompanion();
}
