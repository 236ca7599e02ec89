package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The vector icon that the settings slots draw beside their label; the source does not hold its
 * path, so Material's filled info icon stands in for it.
 */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static ImageVector icon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
