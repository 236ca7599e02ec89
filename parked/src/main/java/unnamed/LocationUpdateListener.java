/*
 * Keeps a tracker's last known location current from completed location tasks, and returns that
 * stored location as the fallback when a lookup fails.
 */
package unnamed;

import android.location.Location;

public final class LocationUpdateListener implements TransportCallback, Mapper {
    public final LocationTracker state;

    public LocationUpdateListener(LocationTracker state) {
        this.state = state;
    }

    /**
     * Error path: the throwable is only null-checked and logged, and the tracker's last snapshot
     * is returned as whatever onComplete last stored.
     */
    @Override
    public Object apply(Object error) {
        ((Throwable) error).getClass();
        CrashReporter.LOG.log("Delayed location could not be retrieved from Location apis, replacing it with previous user's location");
        return state.lastLocation;
    }

    /**
     * A failed task or a null result leaves lastLocation unchanged. An exception thrown while
     * reading or converting the result is logged and also leaves it unchanged.
     */
    @Override
    public void onComplete(CompletedTask task) {
        LocationTracker tracker = this.state;
        task.getClass();
        if (task.isSuccessful()) {
            try {
                Location location = (Location) task.getResult();
                if (location != null) {
                    CrashReporter.LOG.log("Current location changed");
                    tracker.lastLocation = LocationSnapshot.fromLocation(location);
                }
            } catch (Exception ex) {
                CrashReporter.LOG.logException(ex);
            }
        }
    }
}
