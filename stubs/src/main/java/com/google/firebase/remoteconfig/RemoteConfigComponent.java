// Stand-in for Firebase Remote Config's component (the holder of its instances), which BackgroundTask asks for the
// default instance: that is the Remote Config stand-in's one instance. firebase-config 21.5.0 is served but can't
// stand beside the stand-in's classes of the same names (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.getInstance();
    }
}
