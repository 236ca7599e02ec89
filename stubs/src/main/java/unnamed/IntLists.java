// Stands in for an outlined helper under the made-up name that the recovered copy MediaMetadata calls for its Bundle
// field numbers: the numbers given, as a list, handing on to Guava's Ints.asList.
package unnamed;

import com.google.common.primitives.Ints;

import java.util.List;

public final class IntLists {
    private IntLists() {
    }

    public static List<Integer> listOf(int... values) {
        return Ints.asList(values);
    }
}
