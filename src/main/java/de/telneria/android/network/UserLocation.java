/*
 * Immutable pair of doubles, latitude and longitude, with value-based equals, hashCode and
 * toString; Moshi generates its JSON adapter.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserLocation {
    public final double latitude;
    public final double longitude;

    public UserLocation(@Json(name = "latitude") double d, @Json(name = "longitude") double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    public final UserLocation copy(@Json(name = "latitude") double d, @Json(name = "longitude") double d2) {
        return new UserLocation(d, d2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLocation)) {
            return false;
        }
        UserLocation userLocation = (UserLocation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.latitude, userLocation.latitude) == 0 && Double.compare(this.longitude, userLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude), so swapping the two coordinates usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "UserLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
