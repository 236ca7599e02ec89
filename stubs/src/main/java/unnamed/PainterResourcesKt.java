// Bridge under the made-up name PainterResourcesKt onto Compose UI's painterResource
// (androidx.compose.ui.res.PainterResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class PainterResourcesKt {
    public static Painter painterResource(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
    public static Painter b(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter load(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }

    PainterResourcesKt() {
    }
}
