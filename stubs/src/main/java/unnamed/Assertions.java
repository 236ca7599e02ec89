// Bridge: media3's ExtractorUtil.checkContainerInput(expression, message) under the made-up name and argument order
// that the recovered MP4 chunk iterator (ChunkIterator) calls.
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorUtil;

public final class Assertions {
    private Assertions() {
    }

    public static void checkContainerInput(String message, boolean expression) throws ParserException {
        ExtractorUtil.checkContainerInput(expression, message);
    }
}
