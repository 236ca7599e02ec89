/*
 * Runs a GATT server and BLE advertising for unlock commands, with the service, advertising
 * settings and advertisement data fixed at construction. startMotionSense builds a BleGattManager
 * around the shared callback, queues registration of the service and then starts advertising.
 * stopMotionSense stops advertising and closes the GATT server. decrypt sends an incoming command
 * to the handler it is given and blocks for the reply. On a padding, block-size or index error it
 * replaces the device's session with a new handler and answers with that handler's reply.
 */
package de.telneria.android.service.ble.unlock;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;
import android.os.ParcelUuid;

import de.telneria.android.SecureUnlockLogger$Logger$Priority;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import unnamed.BleGattManager;
import unnamed.DeviceHolder;
import unnamed.DispatchTask2;
import unnamed.EventBleCallback;
import unnamed.LocaleProvider;
import unnamed.Log2;
import unnamed.TaskDispatcher2;
import unnamed.SessionFactory;
import unnamed.SessionRecord;
import unnamed.SecureUnlockConfig;
import unnamed.StateMapper;
import unnamed.WearLog;

public final class BleUnlockManager {

    /**
     * Built once in the constructor and queued for registration on the GATT manager each time
     * startMotionSense runs.
     */
    public final BluetoothGattService service;
    /**
     * Session records keyed by Bluetooth device address. handleDecryptError removes an address
     * before putting it again, so each address has at most one record.
     */
    public final LinkedHashMap<String, SessionRecord> sessions;
    public final AdvertiseSettings advertiseSettings;
    public final AdvertiseData advertiseData;
    public final AdvertiseData scanResponseData;
    public final EventBleCallback callback;
    public final Context context;
    /**
     * Null until startMotionSense first runs. stopMotionSense leaves it set, and a later start
     * replaces it with a new manager.
     */
    public BleGattManager motionSense;
    /**
     * Set true once the advertising call in startMotionSense returns without an exception.
     * stopMotionSense sets it false even when stopping fails.
     */
    public boolean advertising;

    public BleUnlockManager(final Context context) {
        this.sessions = new LinkedHashMap();
        // The callback is handed this manager when it is created, so it is shared by every manager
        // that startMotionSense builds.
        this.callback = new EventBleCallback(this, (byte) 7);
        this.context = context;

        UUID serviceUuid = UUID.fromString("58acf891-81b2-444e-97a7-f78696f6a1d7");
        UUID characteristicUuid = UUID.fromString("00000002-af61-4a99-828f-3d0cf5ecd183");
        BluetoothGattService service = new BluetoothGattService(serviceUuid,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The single characteristic allows both reads and writes, with permissions to match, under
        // one primary service.
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(characteristic);
        this.service = service;

        // Advertises connectably at low latency and high transmit power, with a timeout of 0, so
        // advertising has no time limit.
        this.advertiseSettings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setConnectable(true)
                .setTimeout(0)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .build();

        // The advertisement carries the transmit power level and the service UUID, so scanners can
        // filter on the service. The scan response is empty.
        this.advertiseData = new AdvertiseData.Builder()
                .setIncludeTxPowerLevel(true)
                .addServiceUuid(new ParcelUuid(serviceUuid))
                .build();
        this.scanResponseData = new AdvertiseData.Builder()
                .build();

        // Turns off the logging of the GATT library.
        try {
            // Reflection clears the static field "enabled" on Log2. A null target works with
            // setBoolean only because the field is static. Any failure, such as a missing field,
            // is rethrown unchecked from the constructor.
            Field enabledField = Log2.class.getDeclaredField("enabled");
            enabledField.setAccessible(true);
            enabledField.setBoolean(null, false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Blocks the calling thread until the handler's Single emits. Padding, block-size and index
     * errors go to handleDecryptError, and any other exception propagates to the caller.
     */
    public final byte[] decrypt(DeviceHolder device, LocaleProvider unlockHandler, byte[] command) {
        try {
            // Lets the compiler accept the checked exceptions caught below.
            if (false) {
                throw (BadPaddingException) null;
            }
            if (false) {
                throw (IllegalBlockSizeException) null;
            }
            return (byte[]) unlockHandler.handleMessage(command).blockingGet();
        } catch (BadPaddingException | ArrayIndexOutOfBoundsException | IllegalBlockSizeException e) {
            return handleDecryptError(device, e, command);
        }
    }

    /**
     * Logs the failure and drops the device's old session. It then answers the same command with a
     * newly created handler and stores that handler, the command and the reply as the device's new
     * session. If the new handler also throws, the exception propagates and the device is left
     * with no entry.
     */
    public final byte[] handleDecryptError(DeviceHolder device, Exception e, byte[] command) {
        WearLog.logger.logException(new MotionSense$MotionSenseException(e));

        BluetoothDevice bluetoothDevice = device.bluetoothDevice;
        // Because the entry is removed before the put below, the new record moves to the end of
        // the map's insertion order instead of keeping the old position.
        this.sessions.remove(bluetoothDevice.getAddress());

        LocaleProvider unlockHandler = SessionFactory.create(SecureUnlockConfig.code, this.context, SecureUnlockConfig.timerProvider, new StateMapper((byte) 8));

        byte[] response = (byte[]) unlockHandler.handleMessage(command).blockingGet();

        this.sessions.put(bluetoothDevice.getAddress(), new SessionRecord(unlockHandler, command, response));

        return response;
    }

    /**
     * The service-add task is queued on the new manager before advertising starts, so the service
     * is already requested when scanners can connect.
     */
    public final void startMotionSense() {
        WearLog.logger.log("[t2u-ble] starting motion sense", SecureUnlockLogger$Logger$Priority.DEBUG);

        BluetoothManager bluetoothManager = (BluetoothManager) this.context.getSystemService("bluetooth");
        BleGattManager settings = new BleGattManager(this.context, bluetoothManager, this.callback);
        this.motionSense = settings;

        Objects.requireNonNull(this.service, "service is null");
        DispatchTask2 task = new DispatchTask2((byte) 5, settings, this.service, false);
        // If the queue rejects the task, an error is logged and advertising is still attempted.
        if (settings.commandQueue.add(task)) {
            settings.processQueue();
        } else {
            Log2.error("a80", "could not enqueue command");
        }

        try {
            BleGattManager motionSense = this.motionSense;
            if (motionSense != null) {
                motionSense.startAdvertising(this.advertiseSettings, this.advertiseData, this.scanResponseData);
            }
            this.advertising = true;
        } catch (NullPointerException e) {
            // ignored
        } catch (Exception e) {
            WearLog.logger.log("[t2u-ble] can't start advertising: " + e, SecureUnlockLogger$Logger$Priority.DEBUG);
        }
    }

    /**
     * The first block stops advertising and posts a TaskDispatcher2 to the manager's handler. The
     * second block does the same, then unregisters the receiver and closes the GATT server.
     * Exceptions are ignored or logged.
     */
    public final void stopMotionSense() {
        WearLog.logger.log("[t2u-ble] stopping motion sense", SecureUnlockLogger$Logger$Priority.DEBUG);

        try {
            BleGattManager res = this.motionSense;
            if (res != null) {
                res.advertiser.stopAdvertising(res.advertiseCallback);
                Log2.info("a80", "advertising stopped");
                res.handler.post(new TaskDispatcher2(res, (byte) 5));
            }

            res = this.motionSense;
            if (res != null) {
                res.advertiser.stopAdvertising(res.advertiseCallback);
                Log2.info("a80", "advertising stopped");
                res.handler.post(new TaskDispatcher2(res, (byte) 5));
                res.context.unregisterReceiver(res.receiver);
                res.gattServer.close();
            }

            WearLog.logger.log("[t2u-ble] motion sense stopped", SecureUnlockLogger$Logger$Priority.DEBUG);
        } catch (NullPointerException e) {
            // ignored
        } catch (Exception e) {
            WearLog.logger.log("[t2u-ble] can't stop advertising: " + e, SecureUnlockLogger$Logger$Priority.DEBUG);
        }

        // Placed after the try, so the flag reads false even when stopping threw.
        this.advertising = false;
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The method
        // never returns normally. Its RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
