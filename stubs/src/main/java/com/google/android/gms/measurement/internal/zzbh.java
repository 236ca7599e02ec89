// Stand-in for the measurement engine's event parcel; kept in memory, reaches no server. Served in
// play-services-measurement-impl 23.2.0 under this name, with fields zza..zze and its parameters in a zzbf whose
// Bundle constructor is package-private; the built code uses only the type, but the engine's helpers here build it
// from a Bundle. The jar can only come whole, its zzah, zzbh, zzji, zzoh, zzpl and zzr beside these stand-ins; in
// 24.0.0 these names are other classes or absent (its zzah takes zzok and zzba).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbh {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public zzbh(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
