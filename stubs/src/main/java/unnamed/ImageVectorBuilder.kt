// Bridge under the made-up name ImageVectorBuilder onto Compose UI's ImageVector.Builder, whose
// constructor (Dp sizes, Color tint) and addPath Java can't call. The mask is the compiled
// default-argument mask: bits 32 and 64 leave the tint and its blend mode at their defaults.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** A path filled with the brush; fill type 1 is even-odd, else non-zero. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
        }

        /** The same with the nodes in an untyped list (Kotlin callers that collect them as Any). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic @JvmName("addPathNodes") fun addPath(builder: ImageVectorBuilder, nodes: ArrayList<*>, fillType: Int, fill: Brush?) =
            addPath(builder, nodes as List<PathNode>, fillType, fill)

        @JvmStatic fun `addPath$default`(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush?) = addPath(builder, nodes, fillType, fill)
    }
}
