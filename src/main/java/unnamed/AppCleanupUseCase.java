package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * What MainActivity's pause and stop undo: the user's location tracking (its listener is removed), the NFC
 * foreground dispatch of the activity, and the beacon scanner of beaconComponents (stopped when the location
 * permission is granted).
 */
public final class AppCleanupUseCase {
    public final LocationTracker userLocationTracker;
    public final FragmentActivity activity;
    public final ComponentHolder beaconComponents;

    public AppCleanupUseCase(LocationTracker userLocationTracker, FragmentActivity activity, ComponentHolder beaconComponents) {
        this.userLocationTracker = userLocationTracker;
        this.activity = activity;
        this.beaconComponents = beaconComponents;
    }
}
