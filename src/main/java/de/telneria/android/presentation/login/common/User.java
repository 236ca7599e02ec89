/*
 * Holds one user's login data (email, name, password, organisation domain, name and logo,
 * authentication token) as an immutable value that can be compared, hashed, printed and written to
 * an Android Parcel. The mask constructor is the serializer's entry point: it rejects input
 * missing required fields and gives the optional ones defaults. The other two constructors build a
 * user directly. writeToParcel fixes the seven-string order that CREATOR has to read back.
 */
package de.telneria.android.presentation.login.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataClassHelpers;
import unnamed.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypedParcelCreator;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.StringBuilders;
import unnamed.UserCompanion;
import unnamed.UserSerializer;

@SerializableModel
public final class User implements Parcelable {
    public static final UserCompanion Companion = new UserCompanion();
    public static final Parcelable.Creator<User> CREATOR = new TypedParcelCreator((byte) 28);
    public final String email;
    public final String name;
    public final String password;
    public final String orgDomain;
    public final String orgName;
    public final String orgLogo;
    public final String authenticationToken;

    /**
     * Only the optional bits are decided here: bit value 2 (name) and 4 (password) fall back to ""
     * and 64 (token) falls back to null when clear. For example, n = 57 gives a user with empty
     * name and password and a null token, while n = 127 takes every argument.
     */
    public User(int n, String email, String name, String password, String orgDomain, String orgName, String orgLogo, String authenticationToken) {
        // Bits 0, 3, 4 and 5 mark the fields that must be present
        if (57 != (n & 57)) {
            SerializationErrors.throwMissingFields(n, 57, UserSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns; throwing null raises a NullPointerException, so an
            // object without its required fields is never finished.
            throw null;
        }
        else {
            this.email = email;
            if ((n & 2) == 0) {
                this.name = "";
            }
            else {
                this.name = name;
            }
            if ((n & 4) == 0) {
                this.password = "";
            }
            else {
                this.password = password;
            }
            this.orgDomain = orgDomain;
            this.orgName = orgName;
            this.orgLogo = orgLogo;
            if ((n & 64) == 0) {
                this.authenticationToken = null;
                return;
            }
            this.authenticationToken = authenticationToken;
        }
    }

    public User(final String email, final String name, final String password, final String orgDomain, final String orgName, final String orgLogo, final String authenticationToken) {
        super();
        this.email = email;
        this.name = name;
        this.password = password;
        this.orgDomain = orgDomain;
        this.orgName = orgName;
        this.orgLogo = orgLogo;
        this.authenticationToken = authenticationToken;
    }

    /**
     * Name and password are always empty here. The mask has the opposite sense to the serializer
     * constructor: n = 64 discards the given token and stores null, and n = 0 keeps it.
     */
    public User(final String email, final String orgDomain, final String orgName, final String orgLogo, final String authenticationToken, final int n) {
        this(email, "", "", orgDomain, orgName, orgLogo, ((n & 0x40) != 0x0) ? null : authenticationToken);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof User)) {
                return false;
            }
            final User user = (User)o;
            if (!Intrinsics.areEqual(this.email, user.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, user.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orgDomain, user.orgDomain)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orgName, user.orgName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orgLogo, user.orgLogo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authenticationToken, user.authenticationToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced directly, so a null email throws here; only orgLogo and
        // authenticationToken get an explicit null check below.
        int hashCode = this.email.hashCode();
        // Classic 31-multiplier chain: each step multiplies the running hash by 31 and adds the
        // next field's hash, in declaration order.
        int hashCode2 = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(hashCode * 31, this.name, 31), this.password, 31), this.orgDomain, 31), this.orgName, 31);
        int n;
        if (this.orgLogo == null) {
            n = 0;
        }
        else {
            n = this.orgLogo.hashCode();
        }
        final int n2 = (hashCode2 + n) * 31;
        int hashCode3;
        if (this.authenticationToken != null) {
            hashCode3 = this.authenticationToken.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return n2 + hashCode3;
    }

    @Override
    public final String toString() {
        // Builds the text in the form User(email=..., name=..., ...) with every field in
        // declaration order; the helpers alternate a value and the next field label.
        final StringBuilder startBuilder = StringBuilders.startBuilder("User(email=", this.email, ", name=", this.name, ", password=");
        DataClassHelpers.appendPair(startBuilder, this.password, ", orgDomain=", this.orgDomain, ", orgName=");
        DataClassHelpers.appendPair(startBuilder, this.orgName, ", orgLogo=", this.orgLogo, ", authenticationToken=");
        return DataClassHelpers.finish(startBuilder, this.authenticationToken, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.password);
        parcel.writeString(this.orgDomain);
        parcel.writeString(this.orgName);
        parcel.writeString(this.orgLogo);
        parcel.writeString(this.authenticationToken);
    }
}
