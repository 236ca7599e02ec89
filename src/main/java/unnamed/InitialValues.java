package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The widget's door ids before the stored ones are read: none.
 */
public final class InitialValues {
    public static final Set<Long> DEFAULT = Collections.emptySet();

    private InitialValues() {
    }
}
