// Stands in for Play services' location client (internal, not served under this name) as the merged
// ProfileInstallerTypes uses it: the service proxy it is bound to and the features that service offers. With no
// Play services on the device no client is ever bound.
package unnamed;

import com.google.android.gms.common.Feature;

public final class LocationClient {
    public final LocationServiceProxy service;
    public final Feature[] availableFeatures;

    public LocationClient(LocationServiceProxy service, Feature[] availableFeatures) {
        this.service = service;
        this.availableFeatures = availableFeatures;
    }

    public LocationServiceProxy getService() {
        return service;
    }

    public boolean hasFeature(Feature feature) {
        for (Feature available : availableFeatures) {
            if (available.getName().equals(feature.getName()) && available.getVersion() >= feature.getVersion()) {
                return true;
            }
        }
        return false;
    }
}
