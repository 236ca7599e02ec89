/*
 * Exposes a stored Okio source as an OkHttp ResponseBody. The constructor fixes a content-type
 * string, a length and the source, and the overrides hand them back, parsing the type string only
 * when asked.
 */
package unnamed;

import kotlin.text.Regex;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ParsedDate extends ResponseBody {
    public final String text;

    public final long timeMillis;

    public final BufferedSource zone;

    public ParsedDate(String text, long timeMillis, BufferedSource zone) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.zone = zone;
    }

    @Override
    public final BufferedSource source() {
        return zone;
    }

    @Override
    public final long contentLength() {
        // Per ResponseBody convention, -1 means the length is unknown.
        return timeMillis;
    }

    @Override
    public final MediaType contentType() {
        // Parsed again on each call; null text, or text that MediaType.get rejects, yields null
        // instead of an exception.
        String str = text;
        if (str == null) return null;

        try {
            return MediaType.get(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
