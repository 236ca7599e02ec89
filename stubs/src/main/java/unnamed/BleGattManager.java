// Stands in for the BLE peripheral library's manager (com.welie.blessed's BluetoothPeripheralManager, not
// served) on Android's own GATT server and advertiser, with the members the recovered Motion Sense code uses:
// commands (adding a service) run one at a time from commandQueue; centrals, reads and writes go to the
// callback, and each answer goes back through the GATT server; advertising starts and stops on the adapter's
// advertiser. There is no BLE hardware here, so under the host the server and advertiser are the framework's.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.welie.blessed.GattStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BleGattManager {
    public final Context context;
    public final BluetoothManager bluetoothManager;
    public final PeripheralCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Queue<Runnable> commandQueue = new ConcurrentLinkedQueue<>();
    public final Queue<BluetoothGattService> pendingServices = new ConcurrentLinkedQueue<>();
    public boolean addingService;
    public final BluetoothLeAdvertiser advertiser;
    public final BluetoothGattServer gattServer;
    private final Map<String, DeviceHolder> centrals = new HashMap<>();

    public final AdvertiseCallbackHandler advertiseCallback = new AdvertiseCallbackHandler(this);

    /** Drops the connected centrals when Bluetooth goes off. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_OFF) {
                for (DeviceHolder central : centrals.values()) {
                    callback.onCentralDisconnected(central);
                }
                centrals.clear();
                commandQueue.clear();
                addingService = false;
            }
        }
    };

    private final BluetoothGattServerCallback serverCallback = new BluetoothGattServerCallback() {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            handler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    DeviceHolder central = new DeviceHolder(device);
                    centrals.put(device.getAddress(), central);
                    callback.onCentralConnected(central);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    DeviceHolder central = centrals.remove(device.getAddress());
                    callback.onCentralDisconnected(central != null ? central : new DeviceHolder(device));
                }
            });
        }

        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            handler.post(() -> {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    Log2.error("a80", "adding service %s failed", service.getUuid());
                }
                pendingServices.poll();
                addingService = false;
                addNextService();
            });
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
            handler.post(() -> {
                PeripheralCallback.ReadResponse response = callback.onCharacteristicRead(central(device), characteristic);
                byte[] value = response.value;
                byte[] part = offset < value.length ? Arrays.copyOfRange(value, offset, value.length) : new byte[0];
                gattServer.sendResponse(device, requestId, response.status.value, offset, part);
            });
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            handler.post(() -> {
                GattStatus status = offset == 0
                        ? callback.onCharacteristicWrite(central(device), characteristic, value)
                        : GattStatus.INVALID_OFFSET;
                if (responseNeeded) {
                    gattServer.sendResponse(device, requestId, status.value, offset, value);
                }
            });
        }
    };

    public BleGattManager(Context context, BluetoothManager bluetoothManager, PeripheralCallback callback) {
        this.context = context;
        this.bluetoothManager = bluetoothManager;
        this.callback = callback;
        this.advertiser = bluetoothManager.getAdapter().getBluetoothLeAdvertiser();
        this.gattServer = bluetoothManager.openGattServer(context, serverCallback);
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /** Runs the next queued command unless a service is being added. */
    public void processQueue() {
        handler.post(this::addNextService);
    }

    /** Takes the next command off the queue and runs it; adding a service waits for the server's answer. */
    public void addNextService() {
        if (addingService) {
            return;
        }
        Runnable command = commandQueue.poll();
        if (command != null) {
            addingService = true;
            command.run();
        }
    }

    public void startAdvertising(AdvertiseSettings settings, AdvertiseData data, AdvertiseData scanResponse) {
        advertiser.startAdvertising(settings, data, scanResponse, advertiseCallback);
    }

    private DeviceHolder central(BluetoothDevice device) {
        DeviceHolder central = centrals.get(device.getAddress());
        return central != null ? central : new DeviceHolder(device);
    }

    /** The value a descriptor read answers with (DescriptorReadResponder empties it at offset 0). */
    public byte[] descriptorValue;

    // What a descriptor write (DescriptorWriteTask) reads and keeps: the Client Characteristic Configuration
    // descriptor's UUID, the secure-unlock log, prepared-write values by descriptor, and by characteristic the
    // addresses of the centrals that enabled indications or notifications.
    public static final java.util.UUID descriptorUuid = java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final LogDispatcher logger = WearLog.logger;
    public final Map<android.bluetooth.BluetoothGattDescriptor, byte[]> descriptorValues = new HashMap<>();
    public final Map<BluetoothGattCharacteristic, java.util.Set<String>> indicateMap = new HashMap<>();
    public final Map<BluetoothGattCharacteristic, java.util.Set<String>> notifyMap = new HashMap<>();
}
