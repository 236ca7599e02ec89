// Bridge: the name of the UTF-8 charset (Kotlin's Charsets.UTF_8) under the made-up name that the
// recovered subtitle parser reads.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final String DEFAULT_NAME = StandardCharsets.UTF_8.name();

    private TextEncoding() {
    }
}
