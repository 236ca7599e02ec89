// The Kotlin callers' made-up names for Compose's Dp (DpValue) and TweenSpec (TimedTween).
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

typealias DpValue = Dp

typealias TimedTween<T> = TweenSpec<T>
