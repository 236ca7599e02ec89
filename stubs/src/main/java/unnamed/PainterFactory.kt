// Bridge under the made-up name that the recovered copy of coil-compose's loading target (TaskDispatcher4.onStart)
// calls: coil's Image.asPainter, which Java can't name (its filter quality is an inline class), and
// AsyncImagePainter's state update, private to the painter and reached by reflection; and fromImage, Compose's
// BitmapPainter on an image bitmap (its offset and size are inline classes).
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter

object PainterFactory {
    @JvmStatic
    fun create(image: Image, context: Context): Painter = image.asPainter(context)

    @JvmStatic
    fun fromImage(image: ImageBitmap): Painter = BitmapPainter(image)

    @JvmStatic
    fun updateState(painter: AsyncImagePainter, state: AsyncImagePainter.State) {
        val update = AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
        update.isAccessible = true
        update.invoke(painter, state)
    }
}
