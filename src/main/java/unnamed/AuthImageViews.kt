@file:JvmName("AuthImageViews")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest

/**
 * An image that the organisation's image key opens (ComposeLambda7 kind 8 is its restart lambda): what it shows, and
 * its description for accessibility.
 */
class AuthImageState(@JvmField val data: Any?, @JvmField val contentDescription: String?)

/**
 * The image of state, fetched with the organisation's image key as its Authorization header (as KisiImage does):
 * transform swaps the painter of a loading or failed load (LambdaDispatcher kind 1 gives the placeholders), onState
 * hears each state of the load.
 */
@Composable
fun AuthImageContent(
    modifier: Modifier,
    state: AuthImageState,
    authData: ImageAuthData,
    transform: (Any?) -> Any?,
    onState: (Any?) -> Any?,
) {
    val context = LocalPlatformContext.current
    val request = remember(state.data, authData) {
        val builder = ImageRequest.Builder(context).data(state.data)
        if (authData.apiKey.isNotEmpty()) {
            builder.httpHeaders(NetworkHeaders.Builder().set("Authorization", authData.apiKey).build())
        }
        builder.build()
    }
    AsyncImage(
        model = request,
        contentDescription = state.contentDescription,
        modifier = modifier,
        transform = { transform(it) as AsyncImagePainter.State },
        onState = { onState(it) },
    )
}
