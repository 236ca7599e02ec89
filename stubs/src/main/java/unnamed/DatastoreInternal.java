// Stands in for DataStore's shaded protobuf Internal (private to the library) under the made-up name the
// recovered schema factory reads: its UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DatastoreInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private DatastoreInternal() {
    }
}
