// Stands in for the Compose runtime's RememberEventDispatcher (internal) as ComposeLambda6 kind 19 fills it while a
// group's slots are removed: the remembered values being forgotten (pendingSet, created on first use, and nodes, in
// order) and the node callbacks being released (record).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeTracker {
    public Object pendingSet;
    public Object nodes = new ItemVector(new Object[16]);
    public final List<Object> released = new ArrayList<>();

    public void record(Object callback) {
        released.add(callback);
    }
}
