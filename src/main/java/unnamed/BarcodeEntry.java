/*
 * Immutable record of one barcode and its inverted, mirrored, cropped and timestamp values. Each
 * field is cast as it is copied from the builder, so a wrong stored type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class BarcodeEntry {

    public final zzrb barcode;

    public final Boolean isInverted;

    public final Boolean isMirrored;

    public final Long timestamp;

    public final Boolean isCropped;

    public BarcodeEntry(LazyDelegate builder) {
        this.timestamp = (Long) builder.timestamp;
        this.barcode = (zzrb) builder.barcode;
        this.isInverted = (Boolean) builder.isInverted;
        this.isMirrored = (Boolean) builder.isMirrored;
        this.isCropped = (Boolean) builder.isCropped;
    }

}
