package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.welie.blessed.GattStatus;

import de.telneria.android.service.ble.unlock.BleUnlockManager;

/**
 * GATT server callbacks selected by kind. Kind 7 is Motion Sense's (BleUnlockManager): each central that
 * connects gets its own unlock session; a write carries a request, whose answer is worked out at once and
 * cached, and the following read fetches that answer once.
 */
public final class EventBleCallback extends PeripheralCallback {
    public final Object target;
    public final byte kind;

    public EventBleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCentralConnected(DeviceHolder central) {
        BleUnlockManager manager = manager();
        LocaleProvider unlockHandler = SessionFactory.create(SecureUnlockConfig.code, manager.context, SecureUnlockConfig.timerProvider, new StateMapper((byte) 8));
        manager.sessions.put(central.bluetoothDevice.getAddress(), new SessionRecord(unlockHandler, new byte[0], new byte[0]));
        WearLog.log(String.format("[t2u-ble] central connected: %s, connection pool size is %d", central.bluetoothDevice.getAddress(), manager.sessions.size()));
    }

    @Override
    public void onCentralDisconnected(DeviceHolder central) {
        BleUnlockManager manager = manager();
        manager.sessions.remove(central.bluetoothDevice.getAddress());
        WearLog.log(String.format("[t2u-ble] central disconnected: %s, connection pool size is %d", central.bluetoothDevice.getAddress(), manager.sessions.size()));
    }

    @Override
    public ReadResponse onCharacteristicRead(DeviceHolder central, BluetoothGattCharacteristic characteristic) {
        BleUnlockManager manager = manager();
        String address = central.bluetoothDevice.getAddress();
        SessionRecord record = manager.sessions.get(address);
        if (record == null) {
            // A read from a central without a session fails with an empty answer.
            return new ReadResponse(GattStatus.CONNECTION_CANCELLED, new byte[0]);
        }
        byte[] response = record.response.length != 0 ? record.response : manager.decrypt(central, record.state, record.request);
        manager.sessions.put(address, new SessionRecord(record.state, new byte[0], new byte[0]));
        WearLog.log("[t2u-ble] characteristic read response: " + HexEncoder.encode(response));
        return new ReadResponse(GattStatus.SUCCESS, response);
    }

    @Override
    public GattStatus onCharacteristicWrite(DeviceHolder central, BluetoothGattCharacteristic characteristic, byte[] value) {
        WearLog.log("[t2u-ble] characteristic write request: " + HexEncoder.encode(value));
        BleUnlockManager manager = manager();
        String address = central.bluetoothDevice.getAddress();
        SessionRecord record = manager.sessions.get(address);
        if (record != null) {
            byte[] response = manager.decrypt(central, record.state, value);
            manager.sessions.put(address, new SessionRecord(record.state, value, response));
        }
        return GattStatus.SUCCESS;
    }

    private BleUnlockManager manager() {
        if (this.kind != 7) {
            throw new IllegalStateException("EventBleCallback kind " + this.kind);
        }
        return (BleUnlockManager) this.target;
    }
}
