// Bridge: the application-context holder (ContextHolder: the device's service states, the permissions) under the
// made-up name that the view models' provider (SwitchingProvider2) types it as; AppContextHolder is one.
package unnamed;

import android.content.Context;

public class LocalPrefs extends ContextHolder {
    public LocalPrefs(Context context) {
        super(context);
    }
}
