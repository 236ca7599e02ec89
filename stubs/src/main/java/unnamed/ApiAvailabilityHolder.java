// Stands in for the Huawei mobile services' API availability (not served), which the merged ProfileInstallerTypes
// makes once for the application: it keeps the context it is made for; no Huawei services run here.
package unnamed;

import android.content.Context;

public final class ApiAvailabilityHolder {
    public static ApiAvailabilityHolder instance;

    public final Context context;

    public ApiAvailabilityHolder(Context context) {
        this.context = context;
    }
}
