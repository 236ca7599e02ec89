package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

/** Takes the fused location client's last known location (null when it has none) into the tracker. */
public final class LastLocationListener implements OnSuccessListener<Location> {
    public final LocationTracker tracker;

    public LastLocationListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(Location location) {
        tracker.update(location);
    }
}
