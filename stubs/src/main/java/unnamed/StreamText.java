// Bridge under a made-up name onto Kotlin's kotlin.io.TextStreamsKt.readText (the whole reader as one string).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class StreamText {

    private StreamText() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
