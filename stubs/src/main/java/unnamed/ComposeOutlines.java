// Bridge under the made-up name ComposeOutlines for two steps that the compiled code outlines: a row's node gets
// its modifier and the next child's modifier is weighted (weight with fill, see WeightModifiers), and a
// remembered SnackbarHostState is created and stored in the composer's slot.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    public static Modifier setModifierWithWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, materialized);
        return Modifier.Companion.then(new LayoutWeightElement(weight, fill));
    }

    public static SnackbarHostState createSnackbarHostState(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    private ComposeOutlines() {
    }
}
