@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The BlinkUp network screen's top bar and remember-password box as their restart steps (the merged LambdaDispatcher2
// kinds 9 and 10) compose them, with the composer handed in.

/** The bar's default title stands while the network's name may still be edited; otherwise the bar shows the name. */
val ScreenState5.useDefaultTitle: Boolean get() = isSsidEditable

val ScreenState5.title: String get() = ssid

/** What the box under the form shows: whether the password is remembered. */
val ScreenState5.details: Boolean get() = rememberPassword

object ProgressSection {
    /** The screen's collapsing top bar with the title; the scroll behaviour is the screen's (LockSettings). */
    @JvmStatic
    fun SlideToAction(modifier: Modifier?, title: String, navigationIcon: Any?, actions: Any?, scrollBehavior: LockSettings,
                      composer: Composer, changed: Int, defaults: Int) =
        composeCall(composer, changed) { KisiMediumTopAppBar(title) }
}

object SectionRows {
    /** A check box: checked, its change handed to onCheckedChange, in the given colours (bits of defaults: 4 modifier,
     *  8 enabled take their defaults). */
    @JvmStatic
    fun item(checked: Boolean, onCheckedChange: ComposeCallback, modifier: Modifier?, enabled: Boolean, colors: ToggleColors,
             composer: Composer, changed: Int, defaults: Int) =
        composeCall(composer, changed) {
            Checkbox(
                checked,
                { onCheckedChange.convert(it) },
                if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                enabled = defaults and 8 != 0 || enabled,
                colors = colors.colors,
            )
        }
}
