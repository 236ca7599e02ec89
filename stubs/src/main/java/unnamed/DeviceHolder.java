// Stands in for the BLE peripheral library's central (com.welie.blessed's BluetoothCentral, not served) under the
// made-up name its recovered pieces take: the connected device.
package unnamed;

import android.bluetooth.BluetoothDevice;

public class DeviceHolder {
    public final BluetoothDevice bluetoothDevice;

    public DeviceHolder(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }
}
