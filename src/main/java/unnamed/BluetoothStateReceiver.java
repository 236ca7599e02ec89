package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.telneria.android.service.ble.SecureUnlockBleService;
import de.telneria.android.service.ble.unlock.BleUnlockManager;

/**
 * Receivers selected by kind. Kind 5 is SecureUnlockBleService's, registered for the adapter's state changes
 * while the service runs: Motion Sense starts again once Bluetooth is on, and stops as it goes off. Parked
 * beside SecureUnlockBleService and BleUnlockManager.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    public BluetoothStateReceiver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind != 5) {
            throw new IllegalStateException("BluetoothStateReceiver kind " + this.kind);
        }
        SecureUnlockBleService service = (SecureUnlockBleService) this.target;
        BluetoothAdapter adapter = (BluetoothAdapter) service.motionSenseController.getValue();
        BleUnlockManager manager = (BleUnlockManager) service.unlockController.getValue();
        if (adapter != null && adapter.isEnabled()) {
            if (!manager.advertising) {
                manager.startMotionSense();
            }
        } else if (manager.advertising) {
            manager.stopMotionSense();
        }
    }
}
