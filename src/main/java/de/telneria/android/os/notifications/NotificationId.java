/*
 * Gives each notification an int id that can travel inside intents as a Parcelable. Four nested
 * types are singletons with fixed ids: Generic 100, AppUpdate 101, MotionSenseAvailability 102 and
 * IntercomCall 103; each writes one placeholder int rather than its id. The creators for Generic
 * and IntercomCall read that int back and return the shared INSTANCE. Remote carries any id,
 * writes that value, and RemoteNotificationIdCreator builds a new Remote from it. getId supplies
 * the number that MainActivity uses as the PendingIntent request code.
 */
package de.telneria.android.os.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Strings3;

public abstract class NotificationId implements Parcelable {

    /**
     * Set once by the constructor: subclasses pass their fixed number or, for Remote, the caller's
     * value.
     */
    public final int id;

    public NotificationId(int id) {
        this.id = id;
    }

    /**
     * Remote overrides this to return its value field, which holds the same number as id.
     */
    public int getId() {
        return id;
    }

    public static final class IntercomCall extends NotificationId {

        /**
         * The only IntercomCall, since the constructor is private; the creator returns this object
         * after unparceling, so identity survives a parcel round trip.
         */
        public static final IntercomCall INSTANCE = new IntercomCall();

        /** The fixed id, as Kotlin callers read it off the singleton class (IntercomConnectionService). */
        public static final int id = 103;

        @SuppressWarnings("unused")
        public static final Parcelable.Creator<IntercomCall> CREATOR = new IntercomCallNotificationIdCreator();

        private IntercomCall() {
            super(103);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any IntercomCall equals any other, because the type is the only thing compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IntercomCall)) {
                return false;
            }
            return true;
        }

        /**
         * A constant keeps hashCode consistent with equals, since all IntercomCall objects are
         * equal.
         */
        @Override
        public int hashCode() {
            return -481350521;
        }

        @Override
        public String toString() {
            return "IntercomCall";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The written 1 is a placeholder, not the id; the creator reads exactly one int back,
            // so any values after it in the same parcel stay aligned.
            dest.writeInt(1);
        }
    }

    public static final class Generic extends NotificationId {

        /**
         * Singleton in the same way as IntercomCall.INSTANCE; GenericNotificationIdCreator also
         * hands back this object.
         */
        public static final Generic INSTANCE = new Generic();

        @SuppressWarnings("unused")
        public static final Parcelable.Creator<Generic> CREATOR = new GenericNotificationIdCreator();

        private Generic() {
            super(100);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Generic)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 860750323;
        }

        @Override
        public String toString() {
            return "Generic";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * Unlike the singletons, a new Remote is built for each id and again on each unparcel, so
     * equality goes by value rather than identity.
     */
    public static final class Remote extends NotificationId {

        @SuppressWarnings({"unused"})
        public static final Parcelable.Creator<Remote> CREATOR = new RemoteNotificationIdCreator();

        /**
         * Holds the same number the constructor passes to super as id; getId, equals, hashCode and
         * the parcel all use this field.
         */
        public final int value;

        public Remote(int value) {
            super(value);
            this.value = value;
        }

        @Override
        public int getId() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Example: new Remote(7).equals(new Remote(7)) is true and new Remote(7).equals(new
         * Remote(8)) is false; Remote(100) is not equal to Generic.INSTANCE even though both have
         * id 100.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Remote)) {
                return false;
            }
            Remote remote = (Remote) o;
            return value == remote.value;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so Remote(7) hashes to 7.
            return Integer.hashCode(value);
        }

        @Override
        public String toString() {
            return Strings3.wrap(value, "Remote(value=", ")");
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The real id is written here, unlike the singletons' placeholder, because the reader
            // needs it to rebuild the object.
            dest.writeInt(value);
        }
    }

    /** The app-update notification's fixed id (ours: 101). */
    public static final class AppUpdate extends NotificationId {

        public static final AppUpdate INSTANCE = new AppUpdate();

        /**
         * Declared after INSTANCE because static fields initialize in textual order; placed above
         * it, the creator would receive null.
         */
        @SuppressWarnings("unused")
        public static final Parcelable.Creator<AppUpdate> CREATOR = new FixedNotificationIdCreator<>(INSTANCE, AppUpdate.class);

        /**
         * Private, so INSTANCE is the only AppUpdate made here; with no equals or hashCode
         * override, comparisons use identity.
         */
        private AppUpdate() {
            super(101);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "AppUpdate";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /** The Motion Sense offer's fixed id (AppUpdateReceiver's notification and content intent; ours: 102). */
    public static final class MotionSenseAvailability extends NotificationId {

        public static final MotionSenseAvailability INSTANCE = new MotionSenseAvailability();

        /**
         * Declared after INSTANCE for the same reason as AppUpdate's creator, so it receives a
         * constructed object rather than null.
         */
        @SuppressWarnings("unused")
        public static final Parcelable.Creator<MotionSenseAvailability> CREATOR =
                new FixedNotificationIdCreator<>(INSTANCE, MotionSenseAvailability.class);

        private MotionSenseAvailability() {
            super(102);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "MotionSenseAvailability";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }
}
