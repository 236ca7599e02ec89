// Bridge under the made-up names ImageRequestBuilder and ImageRequests onto coil's ImageRequest.Builder (the
// callers set its data as a field and add transformations one at a time), and the composable that RemoteImage
// (Java) hands on to: coil's AsyncImage, whose name Kotlin mangles.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.Transformation

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    private val transformations = mutableListOf<Transformation>()

    fun addTransformation(transformation: Transformation) {
        transformations += transformation
    }

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).transformations(transformations).build()
}

object ImageRequests {
    @JvmStatic
    fun applyTransformation(builder: ImageRequestBuilder, transformation: Transformation) = builder.addTransformation(transformation)
}

/** coil's AsyncImage without a content description, with the given placeholder and error painters. */
@Composable
fun RemoteImageContent(request: ImageRequest, modifier: Modifier, placeholder: Painter, error: Painter) {
    AsyncImage(model = request, contentDescription = null, modifier = modifier, placeholder = placeholder, error = error)
}
