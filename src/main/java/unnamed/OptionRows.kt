@file:JvmName("OptionRows")

package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [OptionCard] in the form that the Java screens call it (PrivacyOptionsScreen's option rows): modifier, icon, title,
 * description, enabled, selected, onClick; a null modifier is the plain one.
 */
@Composable
fun item(
    modifier: Modifier? = null,
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: () -> kotlin.Unit,
) {
    OptionCard(modifier ?: Modifier, iconRes, title, description, enabled, selected, onClick)
}

/** The close icon of a sheet's title row: the content of its icon button (ScreenLambdas.iconContent). */
val sheetCloseIcon: @Composable () -> kotlin.Unit = {
    Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null)
}
