package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * The user's last known location while MainActivity is in front: MainActivity asks the fused location client for
 * the last location and registers locationListener for updates on resume, and removes it on pause. The request's
 * interval and accuracy are ours (the source gives none): balanced power, once a minute. An unlock reads it as its
 * UserLocationSource.
 */
public final class LocationTracker implements UserLocationSource {
    public static final LocationRequest LOCATION_REQUEST = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60_000L).build();

    public final Context context;
    public final FusedLocationProviderClient locationClient;
    public final LocationListener locationListener = this::update;
    public volatile Location lastLocation;

    public LocationTracker(Context context) {
        this.context = context;
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    public void update(Location location) {
        if (location != null) {
            rx6.a.f("Current location changed");
            lastLocation = location;
        }
    }

    /** The last known location, LocationFix.NO_LOCATION while none is known. */
    @Override
    public io.reactivex.rxjava3.core.Single<LocationFix> getLocation() {
        Location location = lastLocation;
        return io.reactivex.rxjava3.core.Single.just(location == null ? LocationFix.NO_LOCATION
                : new LocationFix(location.getLatitude(), location.getLongitude()));
    }

    /** Forgets the last location (GPS off or not permitted). */
    @Override
    public void reset() {
        lastLocation = null;
    }
}
