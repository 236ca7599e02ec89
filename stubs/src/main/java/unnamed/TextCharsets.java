// Bridge under a made-up name onto Kotlin's kotlin.text.Charsets: UTF-8 (DEFAULT is Kotlin's default charset,
// UTF-8, as readText and bufferedReader use it).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
