// Stands in for Firebase Remote Config's fetch handler: the continuation steps that the first commit's copy of the
// library names (TaggedDispatcher kinds 4 and 5). firebase-config 21.5.0 serves the class, but there these steps are
// private lambdas, not callable from Java. The Remote Config stand-in fetches nothing from a server, so no fetch ever
// reaches these steps.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.HashMap;

public class ConfigFetchHandler {

    /** The fetch step with the custom headers: not part of the stand-in. */
    public static Task d(ConfigFetchHandler handler, HashMap headers, Task task) {
        throw new UnsupportedOperationException("Remote Config fetches from no server here");
    }

    /** The fetch step at a given time: not part of the stand-in. */
    public static Task c(ConfigFetchHandler handler, Date time, Task task) {
        throw new UnsupportedOperationException("Remote Config fetches from no server here");
    }
}
