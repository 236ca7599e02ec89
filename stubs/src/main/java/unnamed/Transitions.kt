// Bridge: the Conductor change handlers under the made-up names that the controllers use.
package unnamed

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

/** The screens' usual push and pop: the new screen slides in from the side. */
typealias DefaultTransition = HorizontalChangeHandler

typealias FadeTransition = FadeChangeHandler

typealias FadeTransitionHandler = FadeChangeHandler

/** The accounts screen slides up from the bottom. */
typealias SlideTransitionHandler = VerticalChangeHandler
