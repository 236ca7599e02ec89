/*
 * Appends key=value context entries to a caller-owned StringBuilder. The first call opens a single
 * "[CONTEXT " section and later calls add space-separated entries. hasEntries is the only state
 * and records whether that section is open, while findEscapeIndex drives the quoting loop for
 * values outside PRIMITIVE_TYPES.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Formats context key/value entries into a message builder.
 */
public final class ContextFormatter {
    /**
     * Matched on the exact runtime class, so only these boxed types are written bare; Character,
     * String and everything else are quoted.
     */
    public static final HashSet<Class<?>> PRIMITIVE_TYPES = new HashSet<>(Arrays.asList(
            Boolean.class,
            Byte.class,
            Short.class,
            Integer.class,
            Long.class,
            Float.class,
            Double.class
    ));

    public final StringBuilder builder;
    public boolean hasEntries = false;

    public ContextFormatter(final StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the first index at or after startPos holding a control character below a space, a
     * double quote or a backslash, or -1 if there is none, including when startPos is past the
     * end.
     */
    public static int findEscapeIndex(final int startPos, final String s) {
        for (int i = startPos; i < s.length(); i++) {
            final char c = s.charAt(i);
            if (c < ' ' || c == '"' || c == '\\') {
                return i;
            }
        }
        return -1;
    }

    /**
     * Writes a context entry to the builder. A null value is written as {@code true}.
     *
     * @param value context value
     * @param key   context key
     */
    public final void appendEntry(Object value, final String key) {
        if (hasEntries) {
            builder.append(' ');
        } else {
            if (builder.length() > 0) {
                // Separator before the section: none for an empty builder, a newline when it
                // already exceeds 1000 characters or holds a newline, else a space; e.g. "Timeout"
                // becomes "Timeout [CONTEXT ".
                builder.append(builder.length() > 1000 || builder.indexOf("\n") != -1 ? '\n' : ' ');
            }
            builder.append("[CONTEXT ");
            hasEntries = true;
        }
        builder.append(key);
        builder.append('=');

        if (value == null) {
            builder.append(true);
        } else if (PRIMITIVE_TYPES.contains(value.getClass())) {
            builder.append(value);
        } else {
            builder.append('"');

            final String s = value.toString();
            int i = 0;
            // Copies each clean run, then escapes the character that stopped it; e.g. a"b followed
            // by a tab and c becomes "a\"b\tc".
            for (int escapeIndex; (escapeIndex = findEscapeIndex(i, s)) != -1; ) {
                builder.append(s, i, escapeIndex);
                i = escapeIndex + 1;
                char c = s.charAt(escapeIndex);
                switch (c) {
                    case '\n':
                        c = 'n';
                        break;
                    case '\r':
                        c = 'r';
                        break;
                    case '\t':
                        c = 't';
                        break;
                    case '"':
                    case '\\':
                        break;
                    default:
                        // Other control characters become U+FFFD with no backslash; continue skips
                        // the escape below.
                        builder.append('\uFFFD');
                        continue;
                }
                builder.append("\\");
                builder.append(c);
            }
            builder.append(s, i, s.length()).append('"');
        }
    }
}
