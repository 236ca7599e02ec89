// Stands in for ML Kit vision-common's usage logger under the made-up name that the first commit's inlined copy of
// InputImage's logging reads (e: the app-version task, g: the library name, i: the last log time of each event type).
// vision-common is served (17.3.0, in the pom), but holds no class `a` here: its internals carry zz names. ML Kit's
// usage logs go to Google's servers, which are not rebuilt: events are kept in memory.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LogEvent;
import unnamed.VersionLookup;
import unnamed.VisionTask;

public class a {
    public final String g;
    public final VisionTask e;
    public final HashMap i = new HashMap();
    public final List<LogEvent> sent = new ArrayList<>();

    public a(String libraryName) {
        this.g = libraryName;
        this.e = new VisionTask();
        this.e.setResult(VersionLookup.INSTANCE.getVersion(libraryName));
    }

    public synchronized void send(LogEvent event, String appVersion) {
        sent.add(event);
    }
}
