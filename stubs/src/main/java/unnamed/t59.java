// Bridge under the compiled build's own name t59 onto Compose foundation's Spacer (see Spacers): a(composer, modifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t59 extends Spacers {
    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    private t59() {
    }
}
