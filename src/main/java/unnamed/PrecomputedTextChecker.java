/*
 * Counts a text as empty only when it is a PrecomputedText, whatever its length.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TypedSubtitleCodec {
    @Override
    public final boolean isEmpty(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(byte b) {
        super(b);
    }
}
