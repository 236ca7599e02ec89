package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may use the user's location (fine or coarse), which location tracking and beacon scanning need. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean hasPermissions(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
