package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The made-up names under which LambdaDispatcher2.kt calls two parked composables with its composer: VideoPlayers.player
 * is MediaPlayerUtils.PlayerContent (the looping clip player), BundleViews.content IconContent's IconContent (its
 * restart lambda, kind 3). Parked with them.
 */
class VideoPlayers private constructor() {
    companion object {
        @JvmStatic fun player(modifier: Modifier, source: SoundSource, paused: Boolean, restarted: Boolean, composer: Composer,
                              changed: Int, mask: Int) =
            MediaPlayerUtils.PlayerContent(modifier, source, paused, restarted, composer, changed, mask)
    }
}

class BundleViews private constructor() {
    companion object {
        @JvmStatic fun content(bundle: ShowBundle, onClick: ValueSupplier, composer: Composer, changed: Int) =
            IconContent.IconContent(bundle, onClick, composer, changed)
    }
}
