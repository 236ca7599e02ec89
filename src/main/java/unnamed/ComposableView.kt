package unnamed

import androidx.compose.runtime.Composer

/**
 * A Compose screen whose Java content is written as content(changed, composer) (ComposeContentWrapper; ComposeLambda6
 * kind 13 is its restart lambda): the Compose screen base, drawing that content.
 */
abstract class ComposableView : ComposeFragment() {
    abstract override fun content(changed: Int, composer: Composer)

    override fun Content(changed: Int, composer: Composer) = content(changed, composer)
}
