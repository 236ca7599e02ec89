// Stands in for the outlined string building (a long between a prefix and a suffix) under the made-up name LongText
// (see ComposerUpdater).
package unnamed;

public final class LongText extends ComposerUpdater {
    private LongText() {
    }

    public static String surround(long value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }
}
