// Bridge under the made-up name ov4 onto Compose foundation's rememberOverscrollEffect (the platform's overscroll).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class ov4 {
    private ov4() {
    }

    public static OverscrollEffect b(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
