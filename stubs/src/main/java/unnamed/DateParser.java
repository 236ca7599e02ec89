// Stands in for material-icons' cache of Icons.Filled.Cloud under the made-up name DateParser: the icon is built on
// first use by its caller and kept here.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DateParser {
    public static ImageVector cloudIcon;

    private DateParser() {
    }
}
