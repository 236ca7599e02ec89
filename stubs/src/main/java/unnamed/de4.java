// Stands in under the made-up name de4 for the holder of Compose UI's Alignment constants that the callers
// read. Which constant each name holds is inferred from the callers: X is the Box default (top start), s0
// a Row's vertical alignment (top), w0 a Column's horizontal one (centred), q0 and r0 place a bottom bar
// and a button at the bottom of a Box; the names follow the order of Alignment's own constants.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class de4 {
    public static final BiasAlignment X = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment Y = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment q0 = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment r0 = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment.Vertical s0 = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Horizontal w0 = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

    private de4() {
    }
}
