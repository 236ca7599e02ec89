// Stands in for the beacons listener of the beacon library aga.android.luch (no registry serves it): told the
// beacons seen within the expiration time after each sighting.
package unnamed;

import java.util.Collection;

public interface BeaconsListener {
    void onBeaconsDetected(Collection<Beacon> beacons);
}
