// Stands in for Play services' location features (internal): the two ways of asking for the last location that a
// location service may offer.
package unnamed;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature LAST_LOCATION_WITH_SINK = new Feature("last_location_with_sink", 1L);
    public static final Feature LAST_LOCATION_WITH_REQUEST = new Feature("get_last_location_with_request", 1L);

    private LocationFeatures() {
    }
}
