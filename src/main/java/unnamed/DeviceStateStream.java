package unnamed;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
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

/**
 * The device's service states as the onboarding reads them: each subscriber gets the DeviceState
 * read from the platform at that moment. The slots that the onboarding checks (location and
 * Bluetooth permissions, notifications, NFC, battery use) and whether Bluetooth and the location
 * service are on (the place screen's unlock prompts, the About screen) are read; the others keep
 * their start values.
 */
public final class DeviceStateStream extends Observable<DeviceState> {
    public final Context context;

    public DeviceStateStream(Context context) {
        this.context = context;
    }

    @Override
    protected void subscribeActual(Observer<? super DeviceState> observer) {
        Observable.fromCallable(this::read).subscribe(observer);
    }

    public DeviceState read() {
        DeviceState start = new DeviceState();
        LocationPermission locationPermission = granted(Manifest.permission.ACCESS_FINE_LOCATION)
                ? start.locationPermission : LocationDenied.INSTANCE;
        // The nearby-devices permission exists from API 31; below that Bluetooth needs none.
        BluetoothPermission bluetoothPermission = Build.VERSION.SDK_INT < 31
                || (granted(Manifest.permission.BLUETOOTH_SCAN) && granted(Manifest.permission.BLUETOOTH_CONNECT))
                ? MissingBluetoothService.INSTANCE : BluetoothDenied.INSTANCE;
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        NfcState nfc = adapter != null && !adapter.isEnabled() ? NfcDisabled.INSTANCE : start.nfc;
        NotificationsPermission notifications = NotificationManagerCompat.from(context).areNotificationsEnabled()
                ? start.notificationsPermission : NotificationsDenied.INSTANCE;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        BluetoothState bluetooth = bluetoothAdapter != null && !bluetoothAdapter.isEnabled() ? BluetoothFlag.INSTANCE : start.bluetooth;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationState location = locationManager != null && !LocationManagerCompat.isLocationEnabled(locationManager)
                ? LocationFlag.INSTANCE : start.location;
        return new DeviceState(batteryUsage(), bluetooth, bluetoothPermission, start.cameraPermission,
                location, locationPermission, start.microphonePermission, nfc, notifications);
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private BatteryUsage batteryUsage() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        ActivityManager activity = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean exempt = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        boolean restricted = Build.VERSION.SDK_INT >= 28 && activity != null && activity.isBackgroundRestricted();
        if (exempt) {
            return restricted ? BatteryRestrictedExempt.INSTANCE : BatteryUnrestricted.INSTANCE;
        }
        return restricted ? BatteryRestricted.INSTANCE : BatteryOptimized.INSTANCE;
    }
}
