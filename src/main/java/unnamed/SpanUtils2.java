/*
 * Tests whether text has any span of a type: nextSpanTransition from -1 returns the length only
 * when no such span starts or ends inside it.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
