/*
 * Handles one GATT server write request to a descriptor: it validates the value, stores it,
 * optionally responds, and updates the subscription maps. A write to the descriptor whose UUID
 * equals BleGattManager.descriptorUuid must be one of the three standard two-byte enable/disable
 * values, and the characteristic must support the requested mode. Other descriptors accept plain
 * writes directly. Prepared writes are accumulated in manager.descriptorValues, keyed by
 * descriptor, and each chunk's offset must equal the bytes collected so far. After responding, an
 * accepted write to the descriptorUuid descriptor adds or removes the device address in
 * manager.indicateMap or manager.notifyMap for the characteristic.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import com.welie.blessed.GattStatus;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Captures every parameter of a single write request so it can be run later as a Runnable; run
 * reads them once and keeps nothing afterwards.
 */
public final class DescriptorWriteTask implements Runnable {
    public final ServerContext serverContext;
    public final BluetoothGattDescriptor descriptor;
    public final byte[] value;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * True for one chunk of a queued long write. Such chunks go into descriptorValues and are not
     * applied to the descriptor here.
     */
    public final boolean preparedWrite;
    public final DeviceHolder deviceHolder;
    /**
     * Byte position of this chunk. 0 starts a new accumulation, and any other value must equal the
     * length gathered so far.
     */
    public final int offset;
    public final boolean responseNeeded;
    public final BluetoothDevice device;
    public final int requestId;

    public DescriptorWriteTask(ServerContext serverContext, BluetoothGattDescriptor descriptor, byte[] value, BluetoothGattCharacteristic characteristic, boolean preparedWrite, DeviceHolder deviceHolder, int offset, boolean responseNeeded, BluetoothDevice device, int requestId) {
        this.serverContext = serverContext;
        this.descriptor = descriptor;
        this.value = value;
        this.characteristic = characteristic;
        this.preparedWrite = preparedWrite;
        this.deviceHolder = deviceHolder;
        this.offset = offset;
        this.responseNeeded = responseNeeded;
        this.device = device;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // The response goes to the device field, while the address recorded in the subscriber maps
        // comes from deviceHolder.bluetoothDevice.
        BluetoothDevice bluetoothDevice = this.deviceHolder.bluetoothDevice;
        BleGattManager manager = this.serverContext.manager;
        BluetoothGattDescriptor descriptor = this.descriptor;
        UUID uuid = descriptor.getUuid();
        UUID descriptorUuid = BleGattManager.descriptorUuid;
        boolean isCccd = uuid.equals(descriptorUuid);
        boolean preparedWrite = this.preparedWrite;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        byte[] value = this.value;
        // Starts as SUCCESS; the checks below only ever replace it with an error status.
        GattStatus status = GattStatus.SUCCESS;
        if (isCccd) {
            // check if value length is correct
            if (value.length != 2) {
                status = GattStatus.INVALID_ATTRIBUTE_VALUE_LENGTH;
            } else if (!Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) && !Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) && !Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                status = GattStatus.VALUE_NOT_ALLOWED;
            }
            else {
                // check if characteristic supports notifications / indications
                if (!((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                    // Enabling indications without PROPERTY_INDICATE, or notifications without
                    // PROPERTY_NOTIFY, is refused; writing the disable value passes these checks.
                    status = GattStatus.REQUEST_NOT_SUPPORTED;
                }
                if (!((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    status = GattStatus.REQUEST_NOT_SUPPORTED;
                }
            }
        } else {
            if (!preparedWrite) {
                // If this is not a prepared write, status is GattStatus.SUCCESS
                manager.logger.getClass();
                WearLog.log("[t2u-ble] descriptor write");
            } else {
                // An offset of 0 replaces whatever was stored for this descriptor, so a restarted
                // long write discards its earlier chunks.
                int offset = this.offset;
                if (offset == 0) {
                    // This is the first prepare write.
                    manager.descriptorValues.put(descriptor, value);
                } else {
                    // This is a subsequent prepared write

                    // First check if the offset matches
                    byte[] current = (byte[]) manager.descriptorValues.get(descriptor);
                    // With 20 bytes stored, offset 20 appends the chunk and offset 18 gives
                    // INVALID_OFFSET. A chunk with a nonzero offset and no stored entry also gives
                    // INVALID_OFFSET.
                    if (current == null || offset != current.length) {
                        status = GattStatus.INVALID_OFFSET;
                    } else {
                        // And only then append it
                        manager.descriptorValues.put(descriptor, ByteUtils.append(current, value));
                    }
                }
            }
        }

        // Prepared chunks never reach the descriptor here; only a successful plain write updates
        // its value.
        if (status == GattStatus.SUCCESS && !preparedWrite) {
            // If everything went OK, update local value on Android versions older than 13
            if (Build.VERSION.SDK_INT < 33) descriptor.setValue(value);
        }

        if (this.responseNeeded) {
            // The response carries the final status code and echoes this request's offset and
            // received value; when responseNeeded is false, nothing is sent whatever the status.
            manager.gattServer.sendResponse(this.device, this.requestId, status.value, this.offset, value);
        }

        // Subscriptions change only after the response, and only for an accepted write to the
        // descriptorUuid descriptor; a rejected write leaves both maps untouched.
        if (status == GattStatus.SUCCESS && descriptor.getUuid().equals(descriptorUuid)) {
            // A notify or indicate setting was written and has been accepted.
            if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) || Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                // Was it an indicate?
                if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                    // Each characteristic maps to a set of device addresses that is created on the
                    // first enable, so a repeated enable from the same device adds no duplicate.
                    Set<String> mac_devices = (Set) manager.indicateMap.get(characteristic);
                    if (mac_devices == null) {
                        mac_devices = new HashSet<>();
                        manager.indicateMap.put(characteristic, mac_devices);
                    }
                    mac_devices.add(bluetoothDevice.getAddress());
                }
                // Was it a notify?
                else {
                    Set<String> mac_devices = (Set) manager.notifyMap.get(characteristic);
                    if (mac_devices == null) {
                        mac_devices = new HashSet<>();
                        manager.notifyMap.put(characteristic, mac_devices);
                    }
                    mac_devices.add(bluetoothDevice.getAddress());
                }

                Log2.info("a80", "notifying enabled for <%s>", characteristic.getUuid());

                manager.logger.getClass();
                WearLog.log("[t2u-ble] notification enabled");
            } else {
                // Notifications and indications were disabled
                Log2.info("a80", "notifying disabled for <%s>", characteristic.getUuid());

                // The disable value is the same for both modes, so the address is removed from the
                // indicate set and the notify set alike; missing sets are skipped.
                Set<String> mac_devices = (Set) manager.indicateMap.get(characteristic);
                if (mac_devices != null) mac_devices.remove(bluetoothDevice.getAddress());
                mac_devices = (Set) manager.notifyMap.get(characteristic);
                if (mac_devices != null) mac_devices.remove(bluetoothDevice.getAddress());

                manager.logger.getClass();
                WearLog.log("[t2u-ble] notification disabled");
            }
        } else {
            // Reached with SUCCESS only for a descriptor other than descriptorUuid, so this logs
            // completion of an accepted plain write there.
            if (status == GattStatus.SUCCESS) {
                if (!preparedWrite) {
                    manager.logger.getClass();
                    WearLog.log("[t2u-ble] descriptor write completed");
                }
            }
        }
    }
}
