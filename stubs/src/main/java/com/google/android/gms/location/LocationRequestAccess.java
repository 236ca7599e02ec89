package com.google.android.gms.location;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

/**
 * Bridge: LocationRequest's full constructor is package-private in every served play-services-location, so the
 * recovered copy of its builder (unnamed.LocationRequestBuilder) builds the request through this class in its
 * package. zze is the served version's client identity.
 */
public final class LocationRequestAccess {
    private LocationRequestAccess() {
    }

    public static LocationRequest create(int priority, long intervalMillis, long minUpdateIntervalMillis,
            long maxUpdateDelayMillis, long durationMillis, long expirationMillis, int maxUpdates,
            float minUpdateDistanceMeters, boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity,
            int throttleBehavior, boolean bypass, WorkSource workSource, zze impersonation) {
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis,
                durationMillis, expirationMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation,
                maxUpdateAgeMillis, granularity, throttleBehavior, bypass, workSource, impersonation);
    }
}
