package unnamed;

import com.google.firebase.components.ComponentFactory;

/**
 * Firebase's {@link ComponentFactory} under the made-up name that the merged classes implement: builds a
 * component from the container's other components.
 */
public interface SubtitleSink extends ComponentFactory<Object> {
}
