// Bridge for kotlinx.serialization's failure on an element index that the descriptor does not hold
// (the generated serializers' throwUnknownField), under the made-up name that the card serializers call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class wa5 {
    private wa5() {
    }

    public static void b(int index) {
        throw new UnknownFieldException(index);
    }
}
