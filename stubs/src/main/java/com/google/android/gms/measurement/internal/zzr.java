// Stand-in for the measurement engine's app metadata; kept in memory, reaches no server. Served in
// play-services-measurement-impl 23.2.0 under this name (a package-private 32-argument constructor); the built code
// uses only the type. The jar can only come whole, its zzah, zzbh, zzji, zzoh, zzpl and zzr beside these stand-ins; in
// 24.0.0 these names are other classes or absent (its zzah takes zzok and zzba).
package com.google.android.gms.measurement.internal;

public class zzr {
    public final String appId;

    public zzr(String appId) {
        this.appId = appId;
    }
}
