// Bridge under the made-up name vp3 for Compose foundation's LayoutWeightElement (Modifier.weight in a row or
// column): new vp3(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class vp3 extends WrappedModifier {
    public vp3(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
