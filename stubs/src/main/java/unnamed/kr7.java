// Bridge: OkHttp's internal Util functions under the made-up name and argument order that the recovered
// web socket code calls, handing on to okhttp3.internal.Util.
package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class kr7 {
    private kr7() {
    }

    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** delimiterOffset with the end left at its default (mask 4): the text's length. */
    public static int g(String text, char delimiter, int start, int end, int mask) {
        return Util.delimiterOffset(text, delimiter, start, (mask & 4) != 0 ? text.length() : end);
    }

    public static int f(String text, char delimiter, int start, int end) {
        return Util.delimiterOffset(text, delimiter, start, end);
    }

    public static int j(int start, String text, int end) {
        return Util.indexOfFirstNonAsciiWhitespace(text, start, end);
    }

    public static int k(int start, String text, int end) {
        return Util.indexOfLastNonAsciiWhitespace(text, start, end);
    }
}
