// Stands in for material-icons' caches of its built icons under the made-up name IconCache (Icons.Filled.CloudOff):
// each icon is built on first use by its caller and kept here.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector cloudOffIcon;
    /** Icons.Filled.Call, the intercom call row's icon (LambdaDispatcher2 kind 24). */
    public static ImageVector filledCall;

    private IconCache() {
    }
}
