// Stand-in for the measurement engine's user property; kept in memory, reaches no server. Served in
// play-services-measurement-impl 23.2.0 under this name, but its constructors are package-private (the name first) and
// its value is zza(), while DispatchTask2 (first commit) builds it from package `unnamed` and calls O(). The jar can
// only come whole, its zzah, zzbh, zzji, zzoh, zzpl and zzr beside these stand-ins; in 24.0.0 these names are other
// classes or absent (its zzah takes zzok and zzba).
package com.google.android.gms.measurement.internal;

public class zzpl {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public zzpl(long timestamp, Object value, String name, String origin) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }

    public Object O() {
        return value;
    }
}
