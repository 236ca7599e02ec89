package unnamed;

import java.nio.charset.Charset;

/**
 * Kotlin's Charsets under a made-up name: a is UTF-8.
 */
public final class dq0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private dq0() {
    }
}
