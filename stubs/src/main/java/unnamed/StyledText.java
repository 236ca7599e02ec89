// Stand-in: Compose's AnnotatedString (text + its annotation ranges) under the made-up name that
// StateMapper kind 22 (its Saver's save step) reads.
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List styleRanges;

    public StyledText(String text, List styleRanges) {
        this.text = text;
        this.styleRanges = styleRanges;
    }
}
