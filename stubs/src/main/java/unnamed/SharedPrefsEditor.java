// Stands in for the binary preferences library's editor (not served) as the recovered commit runnable
// (TaskDispatcher2 kind 3) reads it: the keys removed and the values put in one commit, the store that the
// commit writes to (its directories and cipher) and the bridge that tells the change listeners.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class SharedPrefsEditor {
    public final HashSet<String> removeSet = new HashSet<>();
    public final HashMap<String, PrefValue> commitMap = new HashMap<>();
    public final ObjectTriple storage;
    public final Object events;

    public SharedPrefsEditor(ObjectTriple storage, Object events) {
        this.storage = storage;
        this.events = events;
    }
}
