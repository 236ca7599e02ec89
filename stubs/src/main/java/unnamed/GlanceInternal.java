// Stands in for the shaded protobuf's Internal (private to Glance) under the made-up name the recovered writer
// reads: its UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class GlanceInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private GlanceInternal() {
    }
}
