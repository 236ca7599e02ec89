/*
 * Defines the user model in two forms: Light with id, name and email, and Full, which adds the
 * last unlock time and the access and password-flow flags. Each form is Parcelable through a
 * writeToParcel paired with its Creator class. Each is also serializable through its own
 * serializer, which calls the seen-mask constructor. The interface's Companion supplies a
 * polymorphic serializer over both forms. The static helpers all turn a UserRecord into a Full
 * through UserCompanion.toFullUser.
 */
package de.telneria.android.presentation.admin.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;

@Serializable
public interface User extends Parcelable {

    /**
     * Shared UserCompanion whose serializer() chooses between Full and Light when encoding or
     * decoding a User.
     */
    UserCompanion Companion = UserCompanion.INSTANCE;

    /** A user record as the full user that the pickers hand back. */
    static User.Full toFullUser(unnamed.UserRecord user) {
        return UserCompanion.toFullUser(user);
    }

    /** The same conversion under the name that the user picker (UserPickerFragment) calls. */
    static User.Full from(unnamed.UserRecord user) {
        return UserCompanion.toFullUser(user);
    }

    /** The same conversion under the name that the events' user filter (EventUsersFragment) calls: the user picked. */
    static User.Full fromDomain(unnamed.UserRecord user) {
        return UserCompanion.toFullUser(user);
    }

    /** The same conversion under the name that the users list (ManageUsersFragment) calls: the row picked. */
    static User.Full fromListItem(unnamed.UserRecord user) {
        return UserCompanion.toFullUser(user);
    }

    long getId();

    String getName();

    String getEmail();

    @Serializable
    final class Light implements User {
        public final long id;
        public final String name;
        public final String email;

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getEmail() {
            return this.email;
        }

        public Light(long id, String name, String email) {
            // getClass throws on a null name or email, so objects built here always carry both;
            // the seen-mask constructor below skips this check.
            name.getClass();
            email.getClass();

            this.id = id;
            this.name = name;
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Light)) return false;

            Light light = (Light) o;

            // Compares all three fields; hashCode below combines the same ones.
            if (id != light.id) return false;
            if (!ObjectEquality.areEqual(name, light.name)) return false;
            return ObjectEquality.areEqual(email, light.email);
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(id);
            result = 31 * result + name.hashCode();
            result = 31 * result + email.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Light(id=" + id + ", name=" + name + ", email=" + email + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order must match LightUserCreator.
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(email);
        }

        public static final Creator<Light> CREATOR = new LightUserCreator();

        public static final LightUserCompanion Companion = new LightUserCompanion();

        /**
         * Used by LightUserSerializer: seen must contain bits 0, 1 and 2, one per decoded element.
         * Example: seen 0b101 = 5 lacks name, so construction stops in the missing-field branch.
         */
        public Light(int seen, long id, String name, String email) {
            if (0b111 != (seen & 0b111)) {
                PluginException.throwMissingFieldException(seen, 0b111, LightUserSerializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.id = id;
            this.name = name;
            this.email = email;
        }
    }

    @Serializable
    final class Full implements User {
        public final long id;
        public final String name;
        public final String email;
        /**
         * Null when no unlock is recorded; UserCompanion.toFullUser fills it with epoch
         * milliseconds.
         */
        public final Long lastUnlockedAt;
        public final boolean isAccessEnabled;
        public final boolean isPasswordFlowEnabled;

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getEmail() {
            return this.email;
        }

        public Full(long id, String name, String email, Long lastUnlockedAt, boolean isAccessEnabled, boolean isPasswordFlowEnabled) {
            // Same null checks as Light: name and email are required, while lastUnlockedAt may be
            // null.
            name.getClass();
            email.getClass();

            this.id = id;
            this.name = name;
            this.email = email;
            this.lastUnlockedAt = lastUnlockedAt;
            this.isAccessEnabled = isAccessEnabled;
            this.isPasswordFlowEnabled = isPasswordFlowEnabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Full)) return false;

            Full full = (Full) o;

            if (id != full.id) return false;
            if (!ObjectEquality.areEqual(name, full.name)) return false;
            if (!ObjectEquality.areEqual(email, full.email)) return false;
            if (!ObjectEquality.areEqual(lastUnlockedAt, full.lastUnlockedAt))
                return false;
            if (isAccessEnabled != full.isAccessEnabled) return false;

            return isPasswordFlowEnabled == full.isPasswordFlowEnabled;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(id);
            result = 31 * result + name.hashCode();
            result = 31 * result + email.hashCode();
            // A null timestamp hashes as 0, matching the null-tolerant comparison in equals.
            result = 31 * result + (lastUnlockedAt != null ? lastUnlockedAt.hashCode() : 0);
            result = 31 * result + Boolean.hashCode(isAccessEnabled);
            result = 31 * result + Boolean.hashCode(isPasswordFlowEnabled);
            return result;
        }

        @Override
        public String toString() {
            return "Full(id=" + id + ", name=" + name + ", email=" + email + ", lastUnlockedAt=" + lastUnlockedAt + ", isAccessEnabled=" + isAccessEnabled + ", isPasswordFlowEnabled=" + isPasswordFlowEnabled + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(email);

            // A presence marker goes before the optional long, read back by FullUserCreator; the
            // two flags follow as 1 or 0.
            if(lastUnlockedAt == null) {
                dest.writeInt(0);
            }
            else {
                dest.writeInt(1);
                dest.writeLong(lastUnlockedAt);
            }
            
            dest.writeInt(isAccessEnabled ? 1 : 0);
            dest.writeInt(isPasswordFlowEnabled ? 1 : 0);
        }

        public static final Creator<Full> CREATOR = new FullUserCreator();

        public static final FullUserCompanion Companion = new FullUserCompanion();

        /**
         * Used by FullUserSerializer: bits 0 to 2 (id, name, email) must be set, and an unset bit
         * 3, 4 or 5 applies the default null, false or false. Example: seen 0b010111 = 23 keeps
         * the decoded isAccessEnabled but sets lastUnlockedAt to null and isPasswordFlowEnabled to
         * false.
         */
        public Full(int seen, long id, String name, String email, Long lastUnlockedAt, boolean isAccessEnabled, boolean isPasswordFlowEnabled) {
            if (0b000111 != (seen & 0b000111)) {
                PluginException.throwMissingFieldException(seen, 0b000111, FullUserSerializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.id = id;
            this.name = name;
            this.email = email;
            if ((seen & 0b001000) == 0) {
                this.lastUnlockedAt = null;
            } else {
                this.lastUnlockedAt = lastUnlockedAt;
            }
            if ((seen & 0b010000) == 0) {
                this.isAccessEnabled = false;
            } else {
                this.isAccessEnabled = isAccessEnabled;
            }
            if ((seen & 0b100000) == 0) {
                this.isPasswordFlowEnabled = false;
            } else {
                this.isPasswordFlowEnabled = isPasswordFlowEnabled;
            }
        }
    }

}
