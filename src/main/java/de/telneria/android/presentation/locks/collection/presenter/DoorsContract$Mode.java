/*
 * Defines the three modes a door list can open in: a Floor that carries a floor id, and the
 * Favorites and Default singletons. Each is Parcelable with its own creator. Floor writes its id
 * as a long. Each singleton writes one int, which its creator reads back and discards before
 * returning the shared instance. Floor compares by id and the singletons compare by type, so a
 * mode restored from a parcel equals the one that was saved.
 */
package de.telneria.android.presentation.locks.collection.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComposerUpdater;

public abstract class DoorsContract$Mode implements Parcelable {

    // Lets the nested subclasses reach the private constructor.
    public DoorsContract$Mode(int ignored) {
        this();
    }

    private DoorsContract$Mode() {
    }

    public static final class Floor extends DoorsContract$Mode {

        /**
         * Identifies the floor; it is the only value written to the parcel and the only field used
         * by equals and hashCode.
         */
        public final long id;

        public static final Parcelable.Creator<Floor> CREATOR = new FloorModeCreator();

        public Floor(long id) {
            super(0);
            this.id = id;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Floor)) {
                return false;
            }
            Floor floor = (Floor) other;
            // Two Floor modes with the same id are equal even as distinct instances, e.g. new
            // Floor(7) equals new Floor(7).
            return this.id == floor.id;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public final String toString() {
            return ComposerUpdater.join(this.id, "Floor(id=", ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            parcel.writeLong(this.id);
        }
    }

    public static final class Favorites extends DoorsContract$Mode {

        /**
         * The single instance, since the constructor is private; FavoritesModeCreator returns it.
         */
        public static final DoorsContract$Mode.Favorites INSTANCE = new DoorsContract$Mode.Favorites();

        public static final Parcelable.Creator<DoorsContract$Mode.Favorites> CREATOR = new FavoritesModeCreator();

        private Favorites() {
            super(0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type, so any Favorites compares equal to this one.
            return other instanceof Favorites;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so every Favorites has the same hash, in line with type-based equals.
            return -1769762901;
        }

        @Override
        public final String toString() {
            return "Favorites";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // FavoritesModeCreator reads this int back and ignores it; the write and the read must
            // stay paired, or any data read after it in the parcel would shift.
            parcel.writeInt(1);
        }
    }

    public static final class Default extends DoorsContract$Mode {

        /**
         * The single instance, since the constructor is private; DefaultModeCreator returns it.
         */
        public static final DoorsContract$Mode.Default INSTANCE = new DoorsContract$Mode.Default();

        public static final Parcelable.Creator<DoorsContract$Mode.Default> CREATOR = new DefaultModeCreator();

        private Default() {
            super(0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Default;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so every Default has the same hash, in line with type-based equals.
            return -1900986219;
        }

        @Override
        public final String toString() {
            return "Default";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // DefaultModeCreator reads this int back and ignores it; the write and the read must
            // stay paired, or later reads from the parcel would shift.
            parcel.writeInt(1);
        }
    }
}
