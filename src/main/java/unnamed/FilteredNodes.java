/*
 * Snapshots a content capture tree. It keeps the root's ContentNode and builds an IndexSet of the
 * ids of collected nodes that appear as keys in nodeFilter. The set is filled only during
 * construction, and getIgnored hands out that same set.
 */
package unnamed;

import java.util.List;

public final class FilteredNodes {
    public final IndexSet filteredIndices;
    public final ContentNode rootNode;

    public FilteredNodes(ContentCaptureEvent root, androidx.collection.IntObjectMap nodeFilter) {
        ContentNode contentNode = root.root;
        this.rootNode = contentNode;
        List<ContentCaptureEvent> descendants = ContentCaptureEvent.collect(4, root);
        // Sized for the case where every collected node matches; an empty filter leaves the set
        // empty.
        IndexSet filtered = new IndexSet(descendants.size());
        int index = 0;
        int size = descendants.size();
        while (index < size) {
            ContentCaptureEvent node = (ContentCaptureEvent) descendants.get(index);
            boolean matched = nodeFilter.contains(node.id);
            if (matched) {
                filtered.add(node.id);
            }
            index++;
        }
        this.filteredIndices = filtered;
    }

    /** The ids kept, under the name that the merged LambdaDispatcher2 (kind 2) reads: their events are not sent again. */
    public IndexSet getIgnored() {
        return filteredIndices;
    }
}
