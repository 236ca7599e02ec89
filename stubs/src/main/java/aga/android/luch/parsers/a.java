// Stands in for the beacon parser of the beacon library aga.android.luch (no registry serves it), under the name
// the app was built with: a beacon layout read by BeaconLayoutParser (one converter per field, the index and value
// of the beacon type field, the manufacturer id, the index of the tx power field or -1), and the scan filter it
// gives for a region.
package aga.android.luch.parsers;

import android.bluetooth.le.ScanFilter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BeaconFilter;
import unnamed.FieldConverter;

public final class a {
    public final ArrayList a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;

    public a(List converters, int typeFieldIndex, int manufacturerId, Object beaconType, int txPowerIndex) {
        this.a = new ArrayList(converters);
        this.c = typeFieldIndex;
        this.d = manufacturerId;
        this.b = beaconType;
        this.e = txPowerIndex;
    }

    /** A filter on the manufacturer data: the region's values where it sets one, any value elsewhere. */
    public final ScanFilter a(BeaconFilter region) {
        ArrayList<Byte> data = new ArrayList<>();
        ArrayList<Byte> mask = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            FieldConverter converter = (FieldConverter) a.get(i);
            Object value = region.conditionAt(i);
            converter.write(data, value, (byte) 0);
            converter.write(mask, null, value == null ? (byte) 0 : (byte) 0xff);
        }
        return new ScanFilter.Builder().setManufacturerData(d, bytes(data), bytes(mask)).build();
    }

    private static byte[] bytes(List<Byte> list) {
        byte[] result = new byte[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }
}
