// Stands in under the made-up name ContentNode for a semantics node's unmerged SemanticsConfiguration as Compose UI's
// content-capture copy (FilteredNodes) keeps it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class ContentNode {
    public final SemanticsConfiguration config;

    public ContentNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
