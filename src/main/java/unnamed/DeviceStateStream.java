/*
 * Builds a separate DeviceState stream for each subscriber. read polls permissions, notifications,
 * battery use and the three switches for the first value, and one ServiceState per platform
 * broadcast is folded in after it. The bluetooth, location and nfc helpers serve both paths. Each
 * helper returns its own value only when the platform reports that service off, and otherwise
 * returns the matching slot of a fresh DeviceState.
 */
package unnamed;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

import de.telneria.android.core.data.ServiceState;

/**
 * The device's service states: each subscriber gets the DeviceState read from the platform at that
 * moment, then, while it stays subscribed, each Bluetooth, location or NFC switch that the platform
 * broadcasts, read again and folded into the last state (FunctionDispatcher mode 1); disposing
 * unregisters the receiver. The slots that the onboarding checks (location and Bluetooth
 * permissions, notifications, NFC, battery use) and whether Bluetooth and the location service are
 * on (the place screen's unlock prompts, the About screen) are read; the others keep their start
 * values.
 */
public final class DeviceStateStream extends Observable<DeviceState> {
    public final Context context;

    public DeviceStateStream(Context context) {
        this.context = context;
    }

    @Override
    protected void subscribeActual(Observer<? super DeviceState> observer) {
        // Each subscriber gets its own receiver registered by this create block, and
        // setCancellable ties the unregistration to that subscriber's disposal.
        Observable<ServiceState> changes = Observable.create(emitter -> {
            // A fresh DeviceState only supplies the start values that the helpers return when a
            // service is not off.
            DeviceState start = new DeviceState();
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    String action = intent.getAction();
                    // The filter holds four actions, so anything that is neither the Bluetooth nor
                    // the NFC action is one of the two location actions and falls to location.
                    emitter.onNext(BluetoothAdapter.ACTION_STATE_CHANGED.equals(action) ? bluetooth(start)
                            : NfcAdapter.ACTION_ADAPTER_STATE_CHANGED.equals(action) ? nfc(start) : location(start));
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            filter.addAction(LocationManager.MODE_CHANGED_ACTION);
            filter.addAction(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            context.registerReceiver(receiver, filter);
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
        // scanWith calls read once per subscription to get the seed, so a new subscriber sees
        // current values instead of a state kept from an earlier one.
        changes.scanWith(this::read, (BiFunction<DeviceState, ServiceState, DeviceState>) FunctionDispatcher.VARIANT_1).subscribe(observer);
    }

    public DeviceState read() {
        DeviceState start = new DeviceState();
        // Only fine location is checked. When it is granted the slot keeps its start value;
        // otherwise it becomes LocationDenied.
        LocationPermission locationPermission = granted(Manifest.permission.ACCESS_FINE_LOCATION)
                ? start.locationPermission : LocationDenied.INSTANCE;
        // The nearby-devices permission exists from API 31; below that Bluetooth needs none.
        BluetoothPermission bluetoothPermission = Build.VERSION.SDK_INT < 31
                || (granted(Manifest.permission.BLUETOOTH_SCAN) && granted(Manifest.permission.BLUETOOTH_CONNECT))
                ? MissingBluetoothService.INSTANCE : BluetoothDenied.INSTANCE;
        // The app-level notification switch decides this slot: on keeps the start value, off gives
        // NotificationsDenied.
        NotificationsPermission notifications = NotificationManagerCompat.from(context).areNotificationsEnabled()
                ? start.notificationsPermission : NotificationsDenied.INSTANCE;
        // Camera and microphone permissions are not read and keep their start values.
        return new DeviceState(batteryUsage(), bluetooth(start), bluetoothPermission, start.cameraPermission,
                location(start), locationPermission, start.microphonePermission, nfc(start), notifications);
    }

    private BluetoothState bluetooth(DeviceState start) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        // No manager or no adapter yields the start value, the same as an adapter that is on; only
        // a present, disabled adapter gives BluetoothFlag.
        return bluetoothAdapter != null && !bluetoothAdapter.isEnabled() ? BluetoothFlag.INSTANCE : start.bluetooth;
    }

    private LocationState location(DeviceState start) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location manager is treated like an enabled location service.
        return locationManager != null && !LocationManagerCompat.isLocationEnabled(locationManager)
                ? LocationFlag.INSTANCE : start.location;
    }

    private NfcState nfc(DeviceState start) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // A device without an NFC adapter gets the start value, not Nfc.Unsupported; only an
        // adapter that is off gives NfcDisabled.
        return adapter != null && !adapter.isEnabled() ? NfcDisabled.INSTANCE : start.nfc;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private BatteryUsage batteryUsage() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        ActivityManager activity = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean exempt = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        // isBackgroundRestricted exists from API 28, so older devices count as unrestricted.
        boolean restricted = Build.VERSION.SDK_INT >= 28 && activity != null && activity.isBackgroundRestricted();
        // Two flags give four outcomes: exempt and restricted gives BatteryRestrictedExempt,
        // exempt alone gives BatteryUnrestricted, restricted alone gives BatteryRestricted, and
        // neither gives BatteryOptimized.
        if (exempt) {
            return restricted ? BatteryRestrictedExempt.INSTANCE : BatteryUnrestricted.INSTANCE;
        }
        return restricted ? BatteryRestricted.INSTANCE : BatteryOptimized.INSTANCE;
    }
}
