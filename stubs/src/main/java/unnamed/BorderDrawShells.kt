// Stand in under made-up names for Compose foundation's border drawing internals (BorderModifierNode's draw cache,
// the cache draw scope, outlines, paths, the offscreen canvas and draw scope) as the merged DispatchFunction3 kind 16
// (a copy of BorderModifierNode's drawing step, which nothing in the app creates) names them; shells holding the
// values the step reads and writes. Sizes, offsets and radii are packed floats in a Long.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

/** The border node: its width in dp, shape, brush and draw cache. */
abstract class BorderDrawNode {
    var width: Float = 0f
    abstract val shape: BorderShape
    abstract val brush: BorderBrush?
    var cache: BorderCache? = null
}

/** The node's shape: its outline for a size and layout direction. */
interface BorderShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any): Any
}

/** A solid-colour brush. */
interface BorderBrush {
    val color: Long
}

/** The size and layout direction that a cache draw scope draws for. */
interface CacheParams {
    fun size(): Long

    val layoutDirection: LayoutDirection
}

/** The cache draw scope: density, its parameters and the draw step it keeps. */
interface CacheScope {
    fun density(): Float

    val params: CacheParams

    fun onDrawWithContent(block: Any): DrawResult
}

/** The draw step a cache draw scope keeps. */
class DrawResult(val block: Any)

class GenericShapeOutline(val path: OutlinePath)

class RoundedShapeOutline(val roundRect: RoundedRect)

class RectShapeOutline(val rect: FloatRect)

/** A rectangle in floats. */
open class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A rectangle with its four corner radii (each two packed floats). */
class RoundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long,
) : FloatRect(left, top, right, bottom)

/** A path: its bounds, reset, and combine(a, b, op). */
interface OutlinePath {
    fun bounds(): FloatRect

    fun reset()

    fun combine(first: OutlinePath, second: OutlinePath, operation: Int): Boolean
}

/** The path, bitmap, canvas and draw scope that a border node keeps between draws. */
class BorderCache {
    var path: OutlinePath? = null
    var bitmap: ImageHandle? = null
    var canvas: CanvasWrapper? = null
    var drawScope: OffscreenDrawer? = null
}

/** An image bitmap: its Android bitmap and config. */
interface ImageHandle {
    val bitmap: Bitmap

    fun config(): Int
}

class ImageConfig(val value: Int)

/** A canvas that wraps an Android one. */
class CanvasWrapper {
    var canvas: Canvas? = null

    fun save() {
        canvas?.save()
    }

    fun restore() {
        canvas?.restore()
    }
}

/** A draw scope's drawing calls, as the border step uses them. */
interface DrawingScope {
    fun size(): Long

    fun center(): Long

    companion object {
        @JvmStatic
        fun drawRectDefault(scope: DrawingScope, color: Long, size: Long, mask: Int) {
        }

        @JvmStatic
        fun drawPathDefault(scope: DrawingScope, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
        }
    }
}

/** A draw scope's transform: translate and scale about a pivot. */
interface DrawTransform : Transform {
    fun translate(x: Float, y: Float)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

fun Transform.translate(x: Float, y: Float) = (this as DrawTransform).translate(x, y)

fun Transform.scale(scaleX: Float, scaleY: Float, pivot: Long) = (this as DrawTransform).scale(scaleX, scaleY, pivot)

/** A draw context: its transform, canvas and size. */
interface DrawContext {
    val transform: Any

    fun canvas(): CanvasWrapper

    fun size(): Long

    fun setSize(size: Long)
}

/** The density, direction, canvas and size that a draw scope draws with. */
class DrawState {
    var density: Any? = null
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var canvas: CanvasWrapper? = null
    var size: Long = 0L
}

/** The draw scope that a border draws its offscreen bitmap with: its transform moves the Android canvas. */
class OffscreenDrawer : DrawingScope {
    val drawState = DrawState()
    val drawContext: DrawContext = object : DrawContext {
        override val transform: Any = object : DrawTransform {
            override fun translate(x: Float, y: Float) {
                drawState.canvas?.canvas?.translate(x, y)
            }

            override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
                drawState.canvas?.canvas?.scale(scaleX, scaleY, PackedPairs.first(pivot), PackedPairs.second(pivot))
            }
        }

        override fun canvas(): CanvasWrapper = drawState.canvas!!

        override fun size(): Long = drawState.size

        override fun setSize(size: Long) {
            drawState.size = size
        }
    }

    override fun size(): Long = drawState.size

    override fun center(): Long = PackedPairs.pack(PackedPairs.first(drawState.size) / 2f, PackedPairs.second(drawState.size) / 2f)
}

/** Two floats packed in a Long: the first in the high 32 bits. */
object PackedPairs {
    @JvmStatic
    fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun second(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/** An Android path as a border path. */
class AndroidOutlinePath(val path: android.graphics.Path = android.graphics.Path()) : OutlinePath {
    override fun bounds(): FloatRect {
        val rect = android.graphics.RectF()
        path.computeBounds(rect, true)
        return FloatRect(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun reset() = path.reset()

    override fun combine(first: OutlinePath, second: OutlinePath, operation: Int): Boolean =
        path.op((first as AndroidOutlinePath).path, (second as AndroidOutlinePath).path, android.graphics.Path.Op.values()[operation])
}

object Paths {
    @JvmStatic
    fun create(): OutlinePath = AndroidOutlinePath()
}

object DrawPath {
    @JvmStatic
    fun addRect(path: OutlinePath, rect: FloatRect) =
        (path as AndroidOutlinePath).path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW)

    @JvmStatic
    fun addRoundRect(path: OutlinePath, rect: RoundedRect) {
        val radii = listOf(rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius)
            .flatMap { listOf(PackedPairs.first(it), PackedPairs.second(it)) }.toFloatArray()
        (path as AndroidOutlinePath).path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW)
    }
}

object RoundRects {
    /** A rounded rectangle whose four corners have the same circular radius. */
    @JvmStatic
    fun isSimple(rect: RoundedRect): Boolean =
        PackedPairs.first(rect.topLeftRadius) == PackedPairs.second(rect.topLeftRadius) &&
            rect.topLeftRadius == rect.topRightRadius && rect.topLeftRadius == rect.bottomRightRadius &&
            rect.topLeftRadius == rect.bottomLeftRadius
}

object Radii {
    /** A corner radius less the inset on each axis, not below 0. */
    @JvmStatic
    fun shrink(inset: Float, radius: Long): Long =
        PackedPairs.pack(maxOf(0f, PackedPairs.first(radius) - inset), maxOf(0f, PackedPairs.second(radius) - inset))
}

object Sizes {
    /** The smaller of a packed size's width and height. */
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(PackedPairs.first(size), PackedPairs.second(size))
}

object IntSizes {
    /** A packed int size as a packed float size. */
    @JvmStatic
    fun toSize(size: Long): Long = PackedPairs.pack((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}

object Dps {
    @JvmStatic
    fun same(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}

/** An Android bitmap as an image bitmap (config 0: ARGB_8888). */
class BitmapImage(override val bitmap: Bitmap, private val config: Int) : ImageHandle {
    override fun config(): Int = config
}

object ImageBitmaps {
    @JvmStatic
    fun create(width: Int, height: Int, config: Int): ImageHandle =
        BitmapImage(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888), config)

    @JvmStatic
    fun asBitmap(image: ImageHandle): Bitmap = image.bitmap
}

/** Compose's packed colour helpers as the border step uses them: the colour at another alpha, and black. */
fun Colors.withAlpha(alpha: Float, color: Long): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

val Colors.BASE_COLOR: Long get() = androidx.compose.ui.graphics.Color.Black.value.toLong()

/** The border's draw steps: a cached bitmap, a rounded rectangle, a rectangle, or the content alone. */
class CachedBorderDraw(val bounds: FloatRect, val image: Ref.ObjectRef<ImageHandle>, val size: Long, val tint: Any?, val kind: Byte)

class RoundRectBorderDraw(
    val fillsShape: Boolean,
    val brush: BorderBrush?,
    val radius: Long,
    val halfInset: Float,
    val inset: Float,
    val topLeft: Long,
    val size: Long,
    val stroke: DrawStyle,
)

class RectBorderDraw(val brush: BorderBrush?, val offset: Long, val size: Long, val style: DrawStyle, val kind: Byte)

class TaggedDraw(val kind: Byte)

/** How a shape is drawn: filled, or stroked with a width, miter, cap and join. */
sealed class DrawStyle

object FillStyle : DrawStyle()

class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val mask: Int) : DrawStyle()

/** The border's path draw step: the outline or path filled with the brush (kinds 13 and 12 of the lost lambda). */
class BorderPathDraw(val target: Any, val brush: BorderBrush?, val kind: Byte)

/** The tint that a border's cached bitmap is drawn with: Compose's ColorFilter.tint of the brush's colour. */
class BorderTint(color: Long, mask: Int) {
    val filter: androidx.compose.ui.graphics.ColorFilter =
        androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()))
}
