// Stands in for the measurement library's floating-point flag (not served): read from its source, which holds
// no overrides here, so it gives its default 0.0.
package unnamed;

import com.google.android.gms.internal.measurement.m1;

public final class DoubleFlag extends m1 {
    public final FlagSource source;

    public DoubleFlag(String name, FlagSource source) {
        super(name, 0.0);
        this.source = source;
    }
}
