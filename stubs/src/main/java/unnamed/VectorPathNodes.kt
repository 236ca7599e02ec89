// Bridges under the made-up names that the first commit's Kotlin icon builders use onto Compose UI's vector
// graphics: the path nodes (PathNode's commands), a solid fill from a packed colour, the packed colour values
// (ColorUnit: a Color's packed value as a Long, as ImageKt's tint takes it; invoked on one, the Color itself), and
// the cache of the Filled.KeyboardArrowDown icon (material-icons-core's, built once as the icons library does).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

typealias MoveToNode = PathNode.MoveTo
typealias LineToNode = PathNode.LineTo
typealias RelativeLineToNode = PathNode.RelativeLineTo

/** The path's close command. */
object ClosePathNode {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}

/** A solid brush of the packed colour. */
fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

/** Packed colour values; ColorUnit(value) is the Color of a packed value. */
object ColorUnit {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())
}

/** Filled.KeyboardArrowDown, built on first use and kept. */
object KeyboardArrowDownIcon {
    @JvmField var cached: ImageVector? = null
}
