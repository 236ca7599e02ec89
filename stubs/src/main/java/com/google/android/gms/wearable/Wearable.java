// Stand-in for the Wear OS data layer entry point (com.google.android.gms:play-services-wearable,
// which no reachable registry serves). No watch can be paired here.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    private Wearable() {
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }
}
