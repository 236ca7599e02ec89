// Stands in under the made-up name e for Compose foundation's focusable modifier node (internal to foundation),
// whose pinnable container the merged SwitchTask (kind 6) reads for it; a shell.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class e : Modifier.Node(), CompositionLocalConsumerModifierNode
