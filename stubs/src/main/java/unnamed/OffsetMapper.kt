// Bridge: Compose's OffsetMapping as the first commit's Java calls it (ComposeLambdaDispatcher2 kind 18): mapOffset maps
// an offset of the original text into the transformed text.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class OffsetMapper(private val mapping: OffsetMapping) : OffsetMapping by mapping {
    fun mapOffset(offset: Int): Int = mapping.originalToTransformed(offset)

    /** mapOffset under the name that Lambda3's kind 28 calls. */
    fun v(offset: Int): Int = mapOffset(offset)
}
