// Bridge under the made-up names WeightModifiers, ColumnContentScope and ColumnWeights onto Compose foundation's
// weight modifier (RowScope/ColumnScope.weight(1f) with fill, the same element in both scopes). applyWeight is the
// compiled Row's step that sets the row node's modifier and then gives its child's weight element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class WeightModifiers {
    public static Modifier weight(Modifier modifier) { return modifier.then(new LayoutWeightElement(1.0f, true)); }
    public static Modifier weighted(Modifier modifier) { return weight(modifier); }
    public static Modifier weight(Modifier modifier, float weight, boolean fill) { return modifier.then(new LayoutWeightElement(weight, fill)); }

    public static LayoutWeightElement applyWeight(Composer composer, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, rowModifier);
        return new LayoutWeightElement(weight, fill);
    }

    WeightModifiers() {
    }
}
