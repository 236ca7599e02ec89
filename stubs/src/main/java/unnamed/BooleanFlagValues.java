// The measurement library's boolean flag (not served) under the name that the merged ProfileInstallerTypes reads:
// the same flag as BooleanFlags.flag.
package unnamed;

import com.google.android.gms.internal.measurement.m1;

public final class BooleanFlagValues {
    public static final m1 flag = BooleanFlags.flag;

    private BooleanFlagValues() {
    }
}
