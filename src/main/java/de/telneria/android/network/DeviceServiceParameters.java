/*
 * Immutable value holding a service's type string and three flags (available, authorized,
 * enabled), which Moshi reads and writes under the JSON names given in the constructor's @Json
 * annotations. equals, hashCode and toString all cover the same four fields, so two instances
 * built from identical JSON compare equal.
 */
package de.telneria.android.network;

import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi converts this class through
 * DeviceServiceParametersJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class DeviceServiceParameters {
    public final String type;
    public final boolean available;
    public final boolean authorized;
    public final boolean enabled;

    public DeviceServiceParameters(@Json(name = "type") String type, @Json(name = "available") boolean available,
            @Json(name = "authorized") boolean authorized, @Json(name = "enabled") boolean enabled) {
        this.type = type;
        this.available = available;
        this.authorized = authorized;
        this.enabled = enabled;
    }

    public final DeviceServiceParameters copy(@Json(name = "type") String type, @Json(name = "available") boolean available,
            @Json(name = "authorized") boolean authorized, @Json(name = "enabled") boolean enabled) {
        // copy has no defaults, so a caller passes every field, including the ones it keeps
        // unchanged.
        return new DeviceServiceParameters(type, available, authorized, enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceServiceParameters)) {
            return false;
        }
        DeviceServiceParameters deviceServiceParameters = (DeviceServiceParameters) o;
        // type is dereferenced directly, so equals expects this instance to hold a non-null type.
        return type.equals(deviceServiceParameters.type) && available == deviceServiceParameters.available && authorized == deviceServiceParameters.authorized && enabled == deviceServiceParameters.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, available and authorized through Strings3.mixBoolean with factor
        // 31, then adds enabled's hash, over the fields equals compares.
        return Boolean.hashCode(enabled) + Strings3.mixBoolean(Strings3.mixBoolean(type.hashCode() * 31, 31, available), 31, authorized);
    }

    @Override
    public final String toString() {
        return "DeviceServiceParameters(type=" + type + ", available=" + available + ", authorized=" + authorized + ", enabled=" + enabled + ")";
    }
}
