// Bridge under the made-up name that ByteUtils calls onto Guava's Strings.lenientFormat (%s templates).
package unnamed;

import com.google.common.base.Strings;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
