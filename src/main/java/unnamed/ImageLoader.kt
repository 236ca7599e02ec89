package unnamed

import androidx.compose.runtime.Composer

/** A part that draws an image in the given colours, as its restart step (the merged LambdaDispatcher2 kind 14) calls it. */
interface ImageLoader {
    fun render(colors: ColorValues, composer: Composer, changed: Int)
}
