// Bridge: Media3's Assertions.checkArgument(expression, message) under the made-up name and argument
// order that the recovered subtitle parser calls.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ParserChecks {
    private ParserChecks() {
    }

    public static void checkInput(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
