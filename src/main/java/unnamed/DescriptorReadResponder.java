/*
 * Answers one GATT descriptor read request, serving bytes from the manager's stored descriptor
 * value starting at the requested offset.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;

import java.util.Arrays;

public final /* synthetic */ class DescriptorReadResponder implements Runnable {
    public final /* synthetic */ int offset;
    public final /* synthetic */ BluetoothDevice device;
    public final /* synthetic */ int requestId;
    public final /* synthetic */ ServerContext server;

    public /* synthetic */ DescriptorReadResponder(ServerContext serverContext, int offset, DeviceHolder deviceHolder, BluetoothGattDescriptor bluetoothGattDescriptor, BluetoothDevice bluetoothDevice, int requestId) {
        this.server = serverContext;
        this.offset = offset;
        this.device = bluetoothDevice;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        BleGattManager bleGattManager = this.server.manager;
        int offset = this.offset;
        // At offset 0 the stored value is replaced with an empty array, so that read, and later
        // reads at other offsets, see no bytes unless the value is set again elsewhere.
        if (offset == 0) {
            WearLog.log("[t2u-ble] descriptor read");
            bleGattManager.descriptorValue = new byte[0];
        }
        byte[] value = bleGattManager.descriptorValue;
        byte[] response = new byte[0];
        // A null value or an offset past the end gives an empty response; with 10 stored bytes and
        // offset 4 the reply carries bytes 4 to 9.
        if (!(value == null || offset > value.length)) {
            response = Arrays.copyOfRange(value, offset, value.length);
        }
        BluetoothGattServer gattServer = bleGattManager.gattServer;
        // Status 0 is BluetoothGatt.GATT_SUCCESS, and it is sent even when the response is empty.
        gattServer.sendResponse(this.device, this.requestId, 0, this.offset, response);
    }
}
