// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package com.google.android.gms.measurement.internal;

public class zzoh {
    public final long X;
    public final int Y;

    public zzoh(long version, int id) {
        this.X = version;
        this.Y = id;
    }
}
