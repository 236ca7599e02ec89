// Stands in for the Huawei mobile services' context lookup (not served): the application context of the given one.
package unnamed;

import android.content.Context;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
