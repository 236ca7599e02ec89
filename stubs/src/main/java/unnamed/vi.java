// Bridge: savedstate's Recreator.SavedStateProvider (the class names to recreate, in b) under the
// made-up name that the recovered registry fills.
package unnamed;

import java.util.LinkedHashSet;

public final class vi {
    public final Object registry;
    public final LinkedHashSet b = new LinkedHashSet();

    public vi(Object registry) {
        this.registry = registry;
    }
}
