// Stands in for kotlinx.serialization's UnknownFieldException failure under the made-up name the recovered
// serializers call it by.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
