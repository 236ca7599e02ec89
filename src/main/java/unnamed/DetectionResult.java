/*
 * An immutable snapshot of a builder's fields, each cast from the builder to its declared type
 * when the result is created.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class DetectionResult {
    public final Boolean enabled;
    public final Boolean standalone;
    public final Boolean verbose;
    public final Integer level;
    public final Integer version;
    public final String text;
    public final String rawValue;
    public final String displayValue;
    public final String url;
    public final zzp type;
    public final String format;

    /**
     * A builder field holding a value of another type throws ClassCastException here, while null
     * fields simply stay null.
     */
    public DetectionResult(final DetectionResultBuilder builder) {
        text = (String) builder.text;
        rawValue = (String) builder.rawValue;
        displayValue = (String) builder.displayValue;
        url = (String) builder.url;
        type = (zzp) builder.type;
        format = (String) builder.format;
        enabled = (Boolean) builder.enabled;
        standalone = (Boolean) builder.standalone;
        verbose = (Boolean) builder.verbose;
        level = (Integer) builder.level;
        version = (Integer) builder.version;
    }
}
