// Stand-in: a class of a newer Firebase sessions SDK (2.1), under its shrunk name, that the served 2.0.7 lacks;
// only SwitchingProvider's kind 1 (a copy of that SDK's Dagger factory, which nothing in the app creates) names it.
package com.google.firebase.sessions;

public interface d {
}
