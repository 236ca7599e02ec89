// Bridge under the made-up name NodeBase onto Compose UI's InspectorValueInfo, the base of Compose's ComposedModifier
// (ProviderDelegate's copy), here with no inspector information.
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

public abstract class NodeBase extends InspectorValueInfo {
    protected NodeBase() {
        super(InspectableValueKt.getNoInspectorInfo());
    }
}
