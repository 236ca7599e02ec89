// Stand-in: a class of a newer Firebase sessions SDK (2.1, not served), under the app's shrunk name, that the served
// 2.0.7 lacks; no served version (1.0.2, 2.0.7, 3.0.6) holds a class `d` (3.0.6's Dagger-built classes carry full
// names, and the build's sessions code is on 2.0.7). Only SwitchingProvider's kind 1 (a copy of that SDK's Dagger
// factory, which nothing in the app creates) names it.
package com.google.firebase.sessions;

public interface d {
}
