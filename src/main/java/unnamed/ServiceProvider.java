/*
 * Supplies one of four context-bound values, chosen by the kind byte fixed at construction: a new
 * ContextScopedCache, the keyguard system service, or one of two DataStore files.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import java.io.File;

public final class ServiceProvider implements ValueSupplier {
    public final byte kind;
    public final Context context;

    public ServiceProvider(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object supply() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new ContextScopedCache(context);
            case 1:
                Object systemService = context.getSystemService("keyguard");
                // getClass() throws NullPointerException if the keyguard service is unavailable.
                systemService.getClass();
                return (KeyguardManager) systemService;
            case 2:
                File configsFile = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                Checks.checkNotNull(configsFile);
                return configsFile;
            // Every kind other than 0, 1 and 2 falls through to the session data file.
            default:
                File sessionFile = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                Checks.checkNotNull(sessionFile);
                return sessionFile;
        }
    }
}
