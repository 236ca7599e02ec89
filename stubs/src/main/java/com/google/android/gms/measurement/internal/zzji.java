// Stands in for the measurement engine's consent status under the name the recovered code holds: the four states of
// one consent type, each with the character that stores it. Served in play-services-measurement-impl 23.2.0 under this
// name, but its constants are zza..zzd there, while MultiTypeWrapper (first commit) reads zzji.UNINITIALIZED. The jar
// can only come whole, its zzah, zzbh, zzji, zzoh, zzpl and zzr beside these stand-ins; in 24.0.0 these names are
// other classes or absent (its zzah takes zzok and zzba).
package com.google.android.gms.measurement.internal;

public enum zzji {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    zzji(char code) {
        this.code = code;
    }
}
