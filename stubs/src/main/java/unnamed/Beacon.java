// Stands in for the beacon of the beacon library aga.android.luch (no registry serves it): the device address and
// the field values its layout parsed, with the time (elapsed realtime, ms) and signal strength of the last sighting.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Beacon {
    public final String address;
    public final List<Object> identifiers;
    public long timestamp;
    public byte rssi;

    public Beacon(String address, ArrayList identifiers) {
        this.address = address;
        this.identifiers = identifiers;
    }

    public int getIdentifierAsInt(int index) {
        return (Integer) identifiers.get(index);
    }
}
