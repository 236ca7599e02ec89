/*
 * Gives density, font scale, width and layout direction either from a LayoutNodeState (kind 0) or
 * from a platform owner (any other kind), so one scope type can serve both. For kind 0 it also
 * resolves alignment values. It applies the key's own calculation when one exists. Otherwise it
 * walks from the target through its parents until some node holds a value for the key. A node can
 * also produce the value on demand through its alignment provider, with snapshot reads tracked
 * against a per-key holder.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class LayoutDensityScope(
    val target: Any,
    val kind: Byte,
) : AlignmentPlacer() {
    /**
     * Every property switches on kind the same way: 0 casts target to LayoutNodeState, anything
     * else casts it to the platform owner.
     */
    override val density: Float
        get() = when (kind.toInt()) {
            0 -> (target as LayoutNodeState).density
            else -> (target as androidx.compose.ui.platform.a).density.density
        }

    override val fontScale: Float
        get() = when (kind.toInt()) {
            0 -> (target as LayoutNodeState).fontScale
            else -> (target as androidx.compose.ui.platform.a).density.fontScale
        }

    override val width: Int
        get() = when (kind.toInt()) {
            0 -> (target as LayoutNodeState).measuredWidth()
            else -> (target as androidx.compose.ui.platform.a).root.layoutDelegate.measureDelegate.width
        }

    // Looks the key up on the target and then on its parents, recording each read.
    override fun getAlignmentLine(ny: NodeKey): Float {
        // Non-zero kinds do no lookup and use the base implementation.
        if (kind.toInt() != 0) {
            return super.getAlignmentLine(ny)
        }
        // A key with its own calculation is answered directly: it is applied to this scope with
        // NaN as the fallback, and the parent walk is skipped.
        val alignmentLine = ny.calculation
        var result = Float.NaN
        if (alignmentLine != null) {
            result = (alignmentLine.apply(this, Float.NaN) as Number).toFloat()
        } else {
            val origin = target as LayoutNodeState
            // With alignment disabled, the walk does not run, nothing is recorded, and the result
            // stays NaN.
            if (!origin.alignmentDisabled) {
                val outerSemantics = Ref.ObjectRef<LayoutNodeState>()
                outerSemantics.element = origin
                // The current node sits in an ObjectRef so the provider lambda built below can see
                // which node the walk has reached.
                while (true) {
                    val offsetMap = outerSemantics.element.alignmentValues
                    val value = if (offsetMap != null) {
                        val index =
                            ArraySearch.indexOf(offsetMap.keys as Array<NodeKey>, ny)
                        if (index >= 0) {
                            (offsetMap.values as FloatArray)[index]
                        } else {
                            Float.NaN
                        }
                    } else {
                        Float.NaN
                    }
                    // NaN marks a missing value. For example, if the origin has no entry but its
                    // parent holds 12, the read is recorded on the parent, and 12 is transformed
                    // from the parent's coordinates into the origin's.
                    if (!value.isNaN()) {
                        outerSemantics.element.recordAlignmentRead(origin.layoutNode(), ny)
                        return ny.transform(value, outerSemantics.element.coordinates(), origin.coordinates())
                    }
                    val layoutNodeState = outerSemantics.element
                    val provider = layoutNodeState.alignmentProvider
                    // The provider is consulted only when the node's filter accepts this key. A
                    // node with a provider but no filter falls through to its parent.
                    if (provider != null) {
                        val filter = layoutNodeState.providesAlignment
                        if (filter != null && filter.convert(ny) as Boolean) {
                            val reader = outerSemantics.element
                            // Readers are kept per key and created lazily, so repeated lookups
                            // reuse the same holder, whose node is refreshed each time.
                            val readers = reader.alignmentReaders ?: NodeMap().also {
                                reader.alignmentReaders = it
                            }
                            val baselinesOffsetSourceNested =
                                (readers.get(ny) ?: LayoutHolder(
                                    reader.readerNode(),
                                    reader,
                                    ny,
                                ).also {
                                    readers.set(
                                        ny,
                                        it
                                    )
                                }) as LayoutHolder
                            baselinesOffsetSourceNested.node =
                                reader.readerNode()
                            val owner = origin.layoutNode().owner
                            // The provider lambda only runs inside observeReads, so with no owner
                            // or no snapshot observer nothing is computed here. Reads made while
                            // it runs are tied to the holder, and onReaderInvalidated is the
                            // callback for when they change.
                            if (owner != null) {
                                val snapshotObserver =
                                    (owner as androidx.compose.ui.platform.a).snapshotObserver
                                if (snapshotObserver != null) {
                                    val switchLambda = SwitchLambda2(
                                        provider,
                                        outerSemantics,
                                        ny,
                                        14,
                                    )
                                    snapshotObserver.observer.observeReads(
                                        baselinesOffsetSourceNested,
                                        LayoutNodeState.onReaderInvalidated,
                                        switchLambda,
                                    )
                                }
                            }
                            outerSemantics.element.recordAlignmentRead(origin.layoutNode(), ny)
                            // The table is read again after the provider may have stored a value.
                            // If it is still NaN, the walk moves on to the parent.
                            val offsetMap2 = outerSemantics.element.alignmentValues
                            val baseline = if (offsetMap2 != null) {
                                val index =
                                    ArraySearch.indexOf(offsetMap2.keys as Array<NodeKey>, ny)
                                if (index >= 0) {
                                    (offsetMap2.values as FloatArray)[index]
                                } else {
                                    Float.NaN
                                }
                            } else {
                                Float.NaN
                            }
                            if (!baseline.isNaN()) {
                                return ny.transform(baseline, outerSemantics.element.coordinates(), origin.coordinates())
                            }
                        }
                    }
                    val parent = outerSemantics.element.parent()
                    // At the root with nothing found, the read is recorded on the root and NaN is
                    // returned.
                    if (parent == null) {
                        outerSemantics.element.recordAlignmentRead(origin.layoutNode(), ny)
                        return result
                    }
                    outerSemantics.element = parent
                }
            }
        }
        return result
    }

    override val layoutDirection: LayoutDirection
        get() = when (kind.toInt()) {
            0 -> (target as LayoutNodeState).layoutDirection
            else -> (target as androidx.compose.ui.platform.a).layoutDirection_2
        }
}
