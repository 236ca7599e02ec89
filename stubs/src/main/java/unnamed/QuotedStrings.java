package unnamed;

/**
 * Stands in for Moshi's JSON string writer ({@code JsonUtf8Writer.string}): writes a name as a quoted JSON string,
 * escaping the quote, the backslash, control characters and the line and paragraph separators.
 */
public final class QuotedStrings {
    private QuotedStrings() {
    }

    public static void write(OutputBuffer out, String value) {
        StringBuilder text = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': text.append("\\\""); break;
                case '\\': text.append("\\\\"); break;
                case '\t': text.append("\\t"); break;
                case '\b': text.append("\\b"); break;
                case '\n': text.append("\\n"); break;
                case '\r': text.append("\\r"); break;
                case '\f': text.append("\\f"); break;
                case '\u2028': text.append("\\u2028"); break;
                case '\u2029': text.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        text.append(String.format("\\u%04x", (int) c));
                    } else {
                        text.append(c);
                    }
            }
        }
        out.writeUtf8(text.append('"').toString());
    }
}
