// Stands in under the made-up name d for a Compose UI view-interop modifier node (its class is internal to
// Compose) that reads a composition local, as the merged SwitchTask (kind 4) reads it for the node; a shell.
package androidx.compose.ui.viewinterop

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class d : Modifier.Node(), CompositionLocalConsumerModifierNode
