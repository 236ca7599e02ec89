/*
 * Holds a camera's numeric id and name as an immutable value that can be serialized and passed
 * through Android parcels. The serialization constructor checks a bitmask of the fields that were
 * read, while the plain constructor rejects a null name. Equality, hashing and the parcel layout
 * all use the same two fields.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CameraCompanion;
import unnamed.CameraSerializer;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class Camera implements Parcelable {
    public static final CameraCompanion Companion = new CameraCompanion();

    public static final Creator<Camera> CREATOR = new TypedParcelCreator((byte) 2);

    public final long id;
    public final String name;

    // Used by the serializer; fails when a required field was not read.
    public Camera(long id, String name, int seen) {
        // Both low bits must be set; seen = 0b01 masks to 0b01, not 0b11, so construction fails.
        if ((seen & 0b11) != 0b11) {
            PluginException.throwMissingFields(seen, 0b11, CameraSerializer.INSTANCE.getDescriptor());
            // Should the helper return, throwing null still raises a NullPointerException, so no
            // half-built object escapes.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public Camera(long id, String name) {
        // A null name throws NullPointerException here, which hashCode relies on, since it calls
        // name.hashCode without a check.
        name.getClass();

        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Camera)) return false;
        final Camera other = (Camera) o;
        if (this.id != other.id) return false;
        if (!ObjectEquality.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = (this.name.hashCode() + hash);
        return hash;
    }

    @Override
    public final String toString() {
        return Strings3.builderWithLong(this.id, "Camera(id=", ", name=", this.name).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // The parcel layout is a long followed by a string; reading it back must use the same
        // order.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }
}
