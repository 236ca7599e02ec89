package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Whether the device services that the app's beacon scans need are on: Bluetooth switched on and the location
 * permission granted. updates emits that state at once to each subscriber (MainActivity's start, whose
 * DeviceServicesSubscriber starts or stops the scanner), then each change of it, read again at each Bluetooth
 * state change; the receiver is registered on the application's context with the first subscriber, and release
 * (MainActivity's destroy) unregisters it unless the activity is only being recreated for a configuration change;
 * stop (AppInfoFragment's stop) unregisters it outright, and the next subscriber registers it again.
 */
public final class DeviceServicesInfo {
    public final Context context;
    public final BehaviorSubject<Boolean> state = BehaviorSubject.create();
    public final Observable<Boolean> updates;
    public BroadcastReceiver bluetoothReceiver;

    public DeviceServicesInfo(Context context) {
        this.context = context.getApplicationContext();
        this.updates = state.distinctUntilChanged().doOnSubscribe(disposable -> register());
    }

    public boolean isScanAvailable() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled() && PermissionChecks.hasPermissions(context);
    }

    /** The device's service states as an unlock reads them, at each subscription (UnlockUseCase). */
    public Observable<DeviceState> observeDeviceInfo() {
        return new DeviceStateStream(context);
    }

    public synchronized void register() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    state.onNext(isScanAvailable());
                }
            };
            context.registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
        state.onNext(isScanAvailable());
    }

    public synchronized void release(Activity activity) {
        if (bluetoothReceiver != null && !activity.isChangingConfigurations()) {
            context.unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver = null;
        }
    }

    public synchronized void stop() {
        if (bluetoothReceiver != null) {
            context.unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver = null;
        }
    }
}
