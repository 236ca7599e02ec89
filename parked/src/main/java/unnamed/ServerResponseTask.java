/*
 * Handles one write request to a local BLE GATT server characteristic on whatever thread runs it.
 * A plain write goes to gattManager.f and, below API 33, into the characteristic object. A
 * prepared write collects chunks in gattManager.h, keyed by characteristic. When the client asked
 * for a response, the task sends the resulting status with the same request id, offset and value.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.os.Build;

import com.welie.blessed.GattStatus;

public final class ServerResponseTask implements Runnable {
    public final ServerContext server;
    public final boolean isPrepared;
    public final DeviceHolder sender;
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;
    public final int offset;
    public final boolean responseNeeded;
    public final BluetoothDevice device;
    public final int requestId;

    public ServerResponseTask(
        ServerContext server,
        boolean isPrepared,
        DeviceHolder sender,
        BluetoothGattCharacteristic characteristic,
        byte[] value,
        int offset,
        boolean responseNeeded,
        BluetoothDevice device,
        int requestId
    ) {
        this.server = server;
        this.isPrepared = isPrepared;
        this.sender = sender;
        this.characteristic = characteristic;
        this.value = value;
        this.offset = offset;
        this.responseNeeded = responseNeeded;
        this.device = device;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        GattStatus status;
        BleGattManager gattManager = server.a;
        byte[] value = this.value;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        boolean isPrepared = this.isPrepared;

        GattStatus currentStatus = GattStatus.SUCCESS;

        if (!isPrepared) {
            gattManager.f.o(sender, characteristic, value);
            int sdkVersion = Build.VERSION.SDK_INT;
            // The value is set on the characteristic object only below API 33.
            if (sdkVersion < 33) {
                characteristic.setValue(value);
            }
            status = currentStatus;
        } else {
            int currentOffset = offset;
            // Offset 0 starts a new buffer and replaces any earlier chunks for this
            // characteristic.
            if (currentOffset == 0) {
                gattManager.h.put(characteristic, value);
                status = currentStatus;
            } else {
                // long writes arrive in chunks; each chunk must continue at the end of the stored bytes
                byte[] prevValue = (byte[]) gattManager.h.get(characteristic);
                // Example: with 20 bytes stored, the next chunk must arrive at offset 20; offset
                // 10, or no stored buffer, gives INVALID_OFFSET and leaves the buffer as it was.
                if (prevValue != null && currentOffset == prevValue.length) {
                    byte[] newValue = db.f(prevValue, value);
                    gattManager.h.put(characteristic, newValue);
                    status = currentStatus;
                } else {
                    status = GattStatus.INVALID_OFFSET;
                }
            }
        }

        boolean responseNeeded = this.responseNeeded;

        if (responseNeeded) {
            BluetoothGattServer gattServer = gattManager.e;
            BluetoothDevice targetDevice = device;
            int requestId = this.requestId;
            // status.s is a char and widens to the int status that sendResponse takes.
            char status3 = status.s;
            int offset2 = offset;
            // The response echoes the received chunk and its offset, not the accumulated buffer.
            gattServer.sendResponse(targetDevice, requestId, status3, offset2, value);
        }
        if (status == currentStatus && !isPrepared) {
            gattManager.f.getClass();
        }
    }
}
