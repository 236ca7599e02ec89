// Stands in for the Bluetooth device of the beacon library aga.android.luch (no registry serves it): the adapter's
// LE scanner with the settings and the scan filters that a beacon scanner scans with.
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.List;

@SuppressLint("MissingPermission")
public final class BleScanDevice {
    public final Context context;
    public final BluetoothAdapter adapter;
    public final ScanSettings settings;
    public final List<ScanFilter> filters;

    public BleScanDevice(Context context, BluetoothAdapter adapter, ScanSettings settings, List filters) {
        this.context = context;
        this.adapter = adapter;
        this.settings = settings;
        this.filters = filters;
    }

    public void startScan(ScanCallback callback) {
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            throw new IllegalStateException("Bluetooth is not accessible on that device");
        }
        scanner.startScan(filters, settings, callback);
    }

    public void stopScan(ScanCallback callback) {
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(callback);
        }
    }
}
