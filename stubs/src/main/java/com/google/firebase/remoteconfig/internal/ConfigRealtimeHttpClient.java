// Stands in for Firebase Remote Config's real-time update client: the continuation step that the first commit's copy
// of the library names (TaggedDispatcher kind 6). firebase-config 21.5.0 serves the class, but there this step is a
// private lambda, not callable from Java. The Remote Config stand-in opens no real-time stream.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {

    /** The step that opens the real-time connection: not part of the stand-in. */
    public static Task a(ConfigRealtimeHttpClient client, Task installationAuthTask, Task task) {
        throw new UnsupportedOperationException("Remote Config opens no real-time stream here");
    }
}
