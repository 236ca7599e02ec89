// Stands in for Compose foundation's ScrollingContainerNode (internal) under the made-up name
// ConfigConsumerNode: the modifier node that reads the overscroll factory local and keeps the factory and the
// overscroll effect built from it (DispatchRunnable kind 13).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class ConfigConsumerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The factory read from LocalValues.contextConfig (a ContextConfig), or null. */
    public Object contextConfig;
    public androidx.compose.foundation.c foundationValue;
}
