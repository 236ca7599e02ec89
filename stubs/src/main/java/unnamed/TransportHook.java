// Stands in for Firebase's ComponentFactory under the made-up name that the merged classes implement: builds a
// component from the container's other components.
package unnamed;

import com.google.firebase.components.ComponentFactory;

public interface TransportHook extends ComponentFactory<Object> {
}
