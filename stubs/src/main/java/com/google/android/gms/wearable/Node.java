// Stand-in for a Wear OS data layer node (com.google.android.gms:play-services-wearable, which no
// reachable registry serves).
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
