/*
 * Orders semantics nodes by the traversal index in their unmerged configuration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.semantics

/**
 * A missing index counts as 0f, so comparing 1f with a missing index returns a positive value.
 */
private val UnmergedConfigComparator: (SemanticsNode, SemanticsNode) -> Int = { node1, node2 ->
    val traversalIndex1 = node1.unmergedConfig.props[SemanticsProperties.TraversalIndex] as Float? ?: 0f
    val traversalIndex2 = node2.unmergedConfig.props[SemanticsProperties.TraversalIndex] as Float? ?: 0f
    traversalIndex1.compareTo(traversalIndex2)
}
