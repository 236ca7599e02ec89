// Stands in for the scan filter builder of the beacon library aga.android.luch (no registry serves it): builds the
// region (BeaconFilter) that an iBeacon layout's proximity UUID field (its second field) must match.
package unnamed;

import java.util.UUID;

public final class ScanFilter {

    public static final class Builder {
        private final BeaconFilter filter = new BeaconFilter();

        public Builder forIBeacon() {
            filter.conditions.clear();
            filter.conditions.add(null);
            filter.conditions.add(null);
            return this;
        }

        public Builder setProximityUuid(UUID uuid) {
            filter.conditions.set(1, uuid);
            return this;
        }

        public BeaconFilter build() {
            return filter;
        }
    }
}
