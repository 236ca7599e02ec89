package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import de.telneria.android.compose.m3.KisiImageContentScale

/**
 * The app's image (a place's header, an event's photo, a camera snapshot set's thumbnail): coil's AsyncImage of data,
 * a URL, a decoded Bitmap or a drawable resource id, cropped to fill or fitted inside. Where the organisation's image
 * key is given, it goes with the request as its Authorization header. The image itself takes no clicks: where
 * clickable is set, its parent handles them.
 */
@Composable
fun KisiImage(
    modifier: Modifier,
    authData: ImageAuthData? = null,
    data: Any?,
    contentDescription: String? = null,
    clickable: Boolean = false,
    contentScale: KisiImageContentScale,
) {
    val context = LocalPlatformContext.current
    val request = remember(data, authData) {
        val builder = ImageRequest.Builder(context).data(data)
        val key = authData?.apiKey
        if (!key.isNullOrEmpty()) {
            builder.httpHeaders(NetworkHeaders.Builder().set("Authorization", key).build())
        }
        builder.build()
    }
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = if (contentScale == KisiImageContentScale.CROP) ContentScale.Crop else ContentScale.Fit,
    )
}
