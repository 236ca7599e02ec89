// Stand-in for the service part of Google Analytics' measurement engine (the app's shrunk name `d`); kept in memory,
// reaches no server. play-services-measurement-impl is served (17.0.0-24.0.0), but no served version holds a class `d`,
// and the real engine would run Play services' measurement service and upload to Google's servers, not had here.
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
