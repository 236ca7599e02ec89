// Stands in for a library's map of pending requests by key under the made-up name that TaggedDispatcher reads
// (an entry is removed once its request completes).
package unnamed;

import java.util.HashMap;

public class RequestMap extends HashMap<String, Object> {
}
