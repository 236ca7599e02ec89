// Bridge under the made-up names Spacers and SpacerView onto Compose foundation's Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    public static void add(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    public static void render(Composer composer, Modifier modifier) { spacer(composer, modifier); }

    Spacers() {
    }
}
