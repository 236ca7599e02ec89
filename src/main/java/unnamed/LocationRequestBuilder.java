/*
 * Collects location request settings, with defaults, and turns them into a LocationRequest in
 * build. Only the interval is fixed at construction; setPriority checks its value, while the other
 * public fields can be assigned directly before build is called.
 */
package unnamed;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationRequestAccess;

public final class LocationRequestBuilder {
    public int priority;
    public final long intervalMillis;
    public long minUpdateIntervalMillis;
    public long maxUpdateDelayMillis;
    public long expirationMillis;
    public int numUpdates;
    public float minDistance;
    public boolean waitForAccurateLocation;
    public long maxUpdateAgeMillis;
    public int granularity;
    public int minUpdates;
    public boolean lowPower;
    public WorkSource workSource;
    public zze clientConfig;

    /**
     * Negative intervals are rejected through checkArgument. minUpdateIntervalMillis and
     * maxUpdateAgeMillis default to -1, and expiration and update count default to the largest
     * long and int values.
     */
    public LocationRequestBuilder(final long intervalMillis) {
        super();
        this.priority = 102;
        this.minUpdateIntervalMillis = -1L;
        this.maxUpdateDelayMillis = 0L;
        this.expirationMillis = 9223372036854775807L;
        this.numUpdates = 0x7FFFFFFF;
        this.minDistance = 0f;
        this.waitForAccurateLocation = true;
        this.maxUpdateAgeMillis = -1L;
        this.granularity = 0;
        this.minUpdates = 0;
        this.lowPower = false;
        this.workSource = null;
        this.clientConfig = null;
        TextInputCompat.checkArgument("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
        this.intervalMillis = intervalMillis;
    }

    public final LocationRequest build() {
        int priority = this.priority;
        long minUpdateIntervalMillis = this.minUpdateIntervalMillis;
        long intervalMillis = this.intervalMillis;
        // Except at priority 105, the minimum update interval is capped at the interval. For
        // example, 5000 with an interval of 1000 becomes 1000, while at priority 105 it stays
        // 5000. The default of -1 passes through unchanged.
        if (priority != 105) {
            minUpdateIntervalMillis = Math.min(minUpdateIntervalMillis, intervalMillis);
        }

        // Raises the maximum update delay to at least the interval, so the default of 0 with an
        // interval of 1000 becomes 1000.
        long maxUpdateDelayMillis = Math.max(this.maxUpdateDelayMillis, this.intervalMillis);
        long maxUpdateDelayMillis2 = 9223372036854775807L;

        long expirationMillis = this.expirationMillis;
        int numUpdates = this.numUpdates;
        float verticalDistanceM = this.minDistance;
        boolean containsSatellites = this.waitForAccurateLocation;
        long amplitudeUncertaintyDb = this.maxUpdateAgeMillis;
        int channels = this.granularity;
        int sampleRate = this.minUpdates;
        boolean durationMs = this.lowPower;
        WorkSource localWorkSource = this.workSource;
        WorkSource activity = new WorkSource(localWorkSource);
        zze fadingCoefficientHz = this.clientConfig;
        // The fifth argument passed on is always Long.MAX_VALUE, whatever the builder holds.
        LocationRequest ImplementationParams_Default = LocationRequestAccess.create(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, maxUpdateDelayMillis2, expirationMillis, numUpdates, verticalDistanceM, containsSatellites, amplitudeUncertaintyDb, channels, sampleRate, durationMs, activity, fadingCoefficientHz);
        return ImplementationParams_Default;

    }



    /**
     * Accepts only 100, 102, 104 and 105, the values the message calls Priority constants. Any
     * other value throws IllegalArgumentException with the value in the message and leaves the
     * current priority unchanged.
     */
    public final void setPriority(final int priority) {
        boolean valid;
        if (priority != 100 && priority != 102 &&

                priority != 104) {
            valid = priority == 105;
        }
        else {
            valid = true;
        }


        Object[] formatArgs = new Object[1];
        formatArgs[0] = priority;

        if (!valid) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", formatArgs));
        }
        else {
            this.priority = priority;
        }


    }
}
