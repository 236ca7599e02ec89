// Bridge under the made-up names WeightModifiers and ColumnContentScope onto Compose foundation's
// weight modifier (RowScope/ColumnScope.weight(1f) with fill, the same element in both scopes).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public class WeightModifiers {
    public static Modifier weight(Modifier modifier) { return modifier.then(new LayoutWeightElement(1.0f, true)); }
    public static Modifier weighted(Modifier modifier) { return weight(modifier); }

    WeightModifiers() {
    }
}
