package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import de.telneria.android.Mode;

/**
 * Whether the app holds the Bluetooth permissions for a mode: scanning (the beacon scans, ScanStarter) and
 * advertising (the secure unlock's BLE service). From Android 12 these are BLUETOOTH_SCAN and BLUETOOTH_ADVERTISE
 * (with BLUETOOTH_CONNECT); before it a scan needs the fine location and advertising needs nothing at run time.
 */
public final class BlePermissions {
    private BlePermissions() {
    }

    public static boolean isGranted(Context context, Mode mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String permission = mode == Mode.SCAN ? "android.permission.BLUETOOTH_SCAN" : "android.permission.BLUETOOTH_ADVERTISE";
            return granted(context, permission) && granted(context, "android.permission.BLUETOOTH_CONNECT");
        }
        return mode != Mode.SCAN || granted(context, "android.permission.ACCESS_FINE_LOCATION");
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
