// Bridge under the made-up name NodeCapability onto Compose UI's Modifier.Element (one element of a modifier chain):
// ProviderDelegate, the first commit's copy of Compose's ComposedModifier, is such an element.
package unnamed;

import androidx.compose.ui.Modifier;

public interface NodeCapability extends Modifier.Element {
}
