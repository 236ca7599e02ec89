/*
 * Static entry point that returns the Set of int arrays produced by IntArraySetFactory.newSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> create() {
        return IntArraySetFactory.newSet();
    }
}
