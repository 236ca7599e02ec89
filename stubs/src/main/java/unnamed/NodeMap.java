// Bridge: the collection library's MutableScatterMap of value providers by key (Compose's saveable
// state registry) under the made-up name that the recovered registry entry edits.
package unnamed;

import java.util.LinkedHashMap;

public final class NodeMap extends LinkedHashMap<String, Object> {
}
