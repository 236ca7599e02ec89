package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's setOf(element) under a made-up name: an immutable one-element set.
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
