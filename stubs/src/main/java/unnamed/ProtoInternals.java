// Stands in for protobuf's Internal under the made-up name that the first commit's copy of DataStore's preferences
// serializer uses: the shared empty byte array of the served copy (androidx.datastore.preferences.protobuf.Internal).
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public final class ProtoInternals {
    public static final byte[] EMPTY_BYTE_ARRAY = Internal.EMPTY_BYTE_ARRAY;

    private ProtoInternals() {
    }
}
