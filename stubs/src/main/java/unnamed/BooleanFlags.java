// Stands in for a holder of one boolean flag of the Play services measurement library (not served). The
// recovered code keeps neither its name nor its default; no flag service runs here, so it reads false.
package unnamed;

import com.google.android.gms.internal.measurement.m1;

public final class BooleanFlags {
    public static final m1 flag = new m1(null, Boolean.FALSE);
}
