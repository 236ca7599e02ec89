/*
 * Holds five settings values copied once from a five-slot builder, two of them typed by the
 * barcode vision library. equals and hashCode cover the same five fields, so instances built from
 * equal slot values match and hash alike.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

import java.util.Arrays;

public final class BarcodeDetectorOptions {
    public final zzrb format;
    public final Boolean enabled;
    public final ScannerConfig config;
    public final zzcs options;
    public final zzcs extras;

    /**
     * Each slot is cast to its field type, so a slot of the wrong type fails here with
     * ClassCastException. Slot order fixes meaning: the first slot goes to format, the fifth to
     * extras.
     */
    public BarcodeDetectorOptions(LazyDelegate builder) {
        this.format = (zzrb) builder.first;
        this.enabled = (Boolean) builder.second;
        this.config = (ScannerConfig) builder.third;
        this.options = (zzcs) builder.fourth;
        this.extras = (zzcs) builder.fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BarcodeDetectorOptions) {
                BarcodeDetectorOptions barcodeDetectorOptions = (BarcodeDetectorOptions) obj;
                // The two null-to-null checks always pass, so the result rests only on the five
                // fields.
                if (EqualityUtils.equal(this.format, barcodeDetectorOptions.format) && EqualityUtils.equal((Object) null, (Object) null) && EqualityUtils.equal(this.enabled, barcodeDetectorOptions.enabled) && EqualityUtils.equal((Object) null, (Object) null) && EqualityUtils.equal(this.config, barcodeDetectorOptions.config) && EqualityUtils.equal(this.options, barcodeDetectorOptions.options) && EqualityUtils.equal(this.extras, barcodeDetectorOptions.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Indices 1 and 3 are always null, matching the null checks in equals, so they add the
        // same fixed term to every hash.
        Object[] values = new Object[7];
        zzcs options = this.options;
        zzcs extras = this.extras;
        values[0] = this.format;
        values[1] = null;
        values[2] = this.enabled;
        values[3] = null;
        values[4] = this.config;
        values[5] = options;
        values[6] = extras;
        return Arrays.hashCode(values);
    }
}
