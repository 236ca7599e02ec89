// Stand-in for the measurement engine's queued upload item; kept in memory, reaches no server. Served in
// play-services-measurement-impl 23.2.0 under this name, but with a package-private constructor and the fields zzb and
// zzc where DispatchTask2 (first commit) reads X and Y. The jar can only come whole, its zzah, zzbh, zzji, zzoh, zzpl
// and zzr beside these stand-ins; in 24.0.0 these names are other classes or absent (its zzah takes zzok and zzba).
package com.google.android.gms.measurement.internal;

public class zzoh {
    public final long X;
    public final int Y;

    public zzoh(long version, int id) {
        this.X = version;
        this.Y = id;
    }
}
