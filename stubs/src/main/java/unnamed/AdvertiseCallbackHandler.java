// Stands in for the BLE peripheral library's advertise callback (com.welie.blessed's, not served): the
// AdvertiseCallback that BleGattManager starts and stops advertising with, holding its manager (the advertise
// failure task, TaskDispatcher2 kind 4, reads it); it logs whether advertising started.
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

public final class AdvertiseCallbackHandler extends AdvertiseCallback {
    public final BleGattManager manager;

    public AdvertiseCallbackHandler(BleGattManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Log2.info("a80", "advertising started");
    }

    @Override
    public void onStartFailure(int errorCode) {
        Log2.error("a80", "advertising failed with error %d", errorCode);
    }
}
