// Stand-in for the Wear OS data layer's node client (com.google.android.gms:play-services-wearable,
// which no reachable registry serves): with no Play services and no paired watch, the list of
// connected nodes is empty.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class NodeClient {
    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(Collections.<Node>emptyList());
    }
}
