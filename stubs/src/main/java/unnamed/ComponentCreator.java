// Bridge under a made-up name onto Firebase's ComponentFactory: create hands on to intercept, the name its
// implementers write.
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface ComponentCreator extends ComponentFactory {
    Object intercept(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return intercept(container);
    }
}
