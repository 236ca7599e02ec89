// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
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
