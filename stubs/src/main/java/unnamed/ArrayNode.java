// Bridge: the persistent hash map's trie node (kotlinx.collections.immutable's TrieNode, as Compose's runtime bundles
// it) under the made-up name that the iterator copy ReadOnlyArrayIterator starts on: the empty node's buffer, which
// Java reaches only through the node's internal accessors.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime());

    public final Object[] buffer;

    private ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
