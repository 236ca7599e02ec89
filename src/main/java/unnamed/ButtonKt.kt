@file:JvmName("ButtonKt")

package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's button with a text and an optional leading icon, in the argument order that the Java screens call it
 * (IncidentStateScreens' state list): modifier, text, icon, enabled (null: enabled), onClick. It is [PrimaryButton].
 */
@Composable
fun render(
    modifier: Modifier? = null,
    text: String,
    @DrawableRes icon: Int? = null,
    enabled: Boolean? = null,
    onClick: () -> kotlin.Unit,
) {
    PrimaryButton(modifier ?: Modifier, icon, text, enabled ?: true, onClick)
}

/** The same button under the name that RoleScopeSections calls (its add button). */
@Composable
fun Button(
    modifier: Modifier? = null,
    text: String,
    @DrawableRes icon: Int? = null,
    enabled: Boolean? = null,
    onClick: () -> kotlin.Unit,
) = render(modifier, text, icon, enabled, onClick)
