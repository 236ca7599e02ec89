// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package com.google.android.gms.measurement.internal;

public class zzr {
    public final String appId;

    public zzr(String appId) {
        this.appId = appId;
    }
}
