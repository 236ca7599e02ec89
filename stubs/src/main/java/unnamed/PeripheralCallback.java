// Stands in for the BLE peripheral library's callback (com.welie.blessed's BluetoothPeripheralManagerCallback,
// not served) under the made-up name BleGattManager tells: centrals that connect and leave, and the reads and
// writes of characteristics. Each step does nothing unless the app's callback overrides it.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.welie.blessed.GattStatus;

public abstract class PeripheralCallback {
    public void onCentralConnected(DeviceHolder central) {
    }

    public void onCentralDisconnected(DeviceHolder central) {
    }

    /** The answer to a read: a status and the value sent back. */
    public ReadResponse onCharacteristicRead(DeviceHolder central, BluetoothGattCharacteristic characteristic) {
        return new ReadResponse(GattStatus.SUCCESS, new byte[0]);
    }

    public GattStatus onCharacteristicWrite(DeviceHolder central, BluetoothGattCharacteristic characteristic, byte[] value) {
        return GattStatus.SUCCESS;
    }

    /** The status and value of a read. */
    public static final class ReadResponse {
        public final GattStatus status;
        public final byte[] value;

        public ReadResponse(GattStatus status, byte[] value) {
            this.status = status;
            this.value = value;
        }
    }
}
