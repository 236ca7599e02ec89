package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

// The onboarding screen's outer Box modifier (OnboardingScreenKt.OnboardingUi): written from its caller.
object ContextUtils {
    /** The content colors that the onboarding pages draw in. */
    @JvmField
    val contentColors: ContentColors = ContentColors

    /** The modifier paints the surface that content in the given colors (onSurface) reads on. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(modifier: Modifier, colors: ContentColors): Modifier = modifier.background(Colors.surface)

    /** The search bar's modifier (the plain one: the bar fills the top of the screen itself). */
    @JvmStatic
    fun appBarIcon(): Modifier = Modifier
}
