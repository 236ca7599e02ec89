package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import de.telneria.android.core.data.ServiceState;

/**
 * The settings page that turns on the service of a DeviceState slot (the about screen's switches; the place screen's
 * prompts ask the same): the system page for Bluetooth, location or NFC, else the app's page where its permissions
 * are allowed.
 */
public final class ServiceSettings {
    private ServiceSettings() {
    }

    public static void open(Context context, ServiceState state) {
        String action = state instanceof BluetoothState ? Settings.ACTION_BLUETOOTH_SETTINGS
                : state instanceof LocationState ? Settings.ACTION_LOCATION_SOURCE_SETTINGS
                : state instanceof NfcState ? Settings.ACTION_NFC_SETTINGS : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (action.equals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
