// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d {
    public final Map<String, zzr> apps = new HashMap<>();
    public final List<zzah> properties = new ArrayList<>();

    /** Checks that the service is set up. */
    public void V() {
    }

    /** The app entry for an app id, or null. */
    public zzr Q(String appId) {
        return apps.get(appId);
    }

    /** Removes a conditional property whose value is unset. */
    public void a0(zzah property, zzr app) {
        properties.removeIf(p -> p.s.equals(property.s) && p.Y.name.equals(property.Y.name));
    }

    /** Stores a conditional property. */
    public void Z(zzah property, zzr app) {
        a0(property, app);
        properties.add(property);
    }

    /** The last upload's answer: status, or -1 when it failed without one. */
    public int lastUploadStatus;

    /** Takes an upload's answer. */
    public void B(String source, int status, Throwable error, byte[] body, Map headers) {
        lastUploadStatus = error != null && status == 0 ? -1 : status;
    }
}
