// Stands in for ML Kit's per-module usage logger (a lost internal class) that the kiosk's QR preview hands to the
// scanner: it only carries the module's name; no usage is logged or sent.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class m {
    public final String moduleName;

    public m(String moduleName) {
        this.moduleName = moduleName;
    }
}
