// Stands in for ML Kit's lookup of the usage logger by module name, as the kiosk's QR preview calls it.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.m;

public final class ModuleNames {
    private ModuleNames() {
    }

    public static m create(String moduleName) {
        return new m(moduleName);
    }
}
