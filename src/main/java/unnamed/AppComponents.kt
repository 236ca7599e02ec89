// The app's shared Compose components that its screens import from this package: dialogs, top bars, buttons,
// text fields, empty states and the switch, on Material 3. Several screens name the same component's
// parameters differently; each set of names that a screen uses has its own overload, which hands on to the
// first one (the overloads tell apart by one trailing parameter with a default).
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import de.telneria.android.domain.Progress

/** The app's font: the platform's default family (the app's own font file is not in the source). */
val AppFontFamily: FontFamily = FontFamily.Default

/** The drawables that the screens show by these names. */
object Icons {
    @DrawableRes val People12: Int = R.drawable.img_empty_users
    @DrawableRes val Check: Int = R.drawable.ic_check
    @DrawableRes val warning: Int = R.drawable.ic_warning
    @DrawableRes val info: Int = R.drawable.ic_info
}

/** A confirmation dialog: title, text, a confirm and a dismiss button; a tap outside calls onDismissRequest. */
@Composable
fun ConfirmationDialog(
    title: String,
    text: CharSequence,
    confirmButtonText: String,
    onConfirmed: () -> kotlin.Unit,
    dismissButtonText: String,
    onPreviousPress: () -> kotlin.Unit,
    onDismissRequest: () -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirmed) { Text(confirmButtonText) } },
        dismissButton = { TextButton(onClick = onPreviousPress) { Text(dismissButtonText) } },
        title = { Text(title) },
        text = { if (text is AnnotatedString) Text(text) else Text(text.toString()) },
    )
}

@Composable
fun ConfirmationDialog(
    title: String, text: CharSequence, confirmationButtonText: String, onConfirmationRequested: () -> kotlin.Unit,
    dismissButtonText: String, onDismissRequested: () -> kotlin.Unit, onDismissed: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
) {
    ConfirmationDialog(title, text, confirmationButtonText, onConfirmationRequested, dismissButtonText, onDismissRequested, onDismissed)
}

@Composable
fun ConfirmationDialog(
    title: String, description: CharSequence, confirmButton: String, onConfirm: () -> kotlin.Unit,
    dismissButton: String, onDismiss: () -> kotlin.Unit, onDismissDialog: () -> kotlin.Unit,
    properties: DialogProperties = DialogProperties(),
) {
    ConfirmationDialog(title, description, confirmButton, onConfirm, dismissButton, onDismiss, onDismissDialog)
}

@Composable
fun ConfirmationDialog(
    title: String, description: CharSequence, approve: String, confirmApproveRequest: () -> kotlin.Unit,
    reject: String, rejectCancelRequest: () -> kotlin.Unit, confirmDismissRequest: () -> kotlin.Unit,
    shape: Shape? = null,
) {
    ConfirmationDialog(title, description, approve, confirmApproveRequest, reject, rejectCancelRequest, confirmDismissRequest)
}

@Composable
fun ConfirmationDialog(
    title: String, subtitle: CharSequence, positiveButtonText: String, onPositiveButtonClick: () -> kotlin.Unit,
    negativeButtonText: String, onNegativeButtonClick: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit,
    icon: (@Composable () -> kotlin.Unit)? = null,
) {
    ConfirmationDialog(title, subtitle, positiveButtonText, onPositiveButtonClick, negativeButtonText, onNegativeButtonClick, onDismiss)
}

@Composable
fun ConfirmationDialog(
    title: String, message: String, dismiss: String, confirm: String, onConfirm: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit, onDismissRequest: () -> kotlin.Unit,
) {
    ConfirmationDialog(title, message, confirm, onConfirm, dismiss, onDismiss, onDismissRequest)
}

/** Goes back as the system back button does. */
@Composable
private fun backAction(): () -> kotlin.Unit {
    val owner = LocalOnBackPressedDispatcherOwner.current
    return { owner?.onBackPressedDispatcher?.onBackPressed() }
}

/**
 * The screens' top bar: a title, a back arrow that goes back, and the given actions; with a scroll behaviour it is a large
 * bar whose title stands below the back arrow's row and collapses into it as the content scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: ImageVector? = MaterialIcons.AutoMirrored.Filled.ArrowBack,
    actions: @Composable () -> kotlin.Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
    onNavigationClick: (() -> kotlin.Unit)? = null,
) {
    val back = onNavigationClick ?: backAction()
    val icon: @Composable () -> kotlin.Unit = {
        if (navigationIcon != null) IconButton(onClick = back) { Icon(navigationIcon, contentDescription = null) }
    }
    if (scrollBehavior != null) {
        LargeTopAppBar(title = { Text(title) }, modifier = modifier, navigationIcon = icon, actions = { actions() }, scrollBehavior = scrollBehavior)
    } else {
        TopAppBar(title = { Text(title) }, modifier = modifier, navigationIcon = icon, actions = { actions() })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: String, scrollBehavior: TopAppBarScrollBehavior? = null) {
    TopBar(title = title, scrollBehavior = scrollBehavior)
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun KisiTopAppBar(
    title: String,
    navigationIcon: ImageVector? = MaterialIcons.AutoMirrored.Filled.ArrowBack,
    actions: @Composable () -> kotlin.Unit = {},
) {
    TopBar(title = title, navigationIcon = navigationIcon, actions = actions)
}

/** The top bar that starts medium-sized and collapses as the content scrolls. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KisiMediumTopAppBar(
    title: String,
    actions: @Composable () -> kotlin.Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    val back = backAction()
    MediumTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = back) { Icon(MaterialIcons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = { actions() },
        scrollBehavior = scrollBehavior,
    )
}

/** A screen's content on the theme's background, filling the screen. */
@Composable
fun ScaffoldContent(content: @Composable () -> kotlin.Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
}

@Composable
fun AppTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> kotlin.Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, color = if (enabled) color else Color.Unspecified)
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    text: String,
    enabled: Boolean = true,
    onClick: () -> kotlin.Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text)
    }
}

/** A labelled text field; an error text shows below it and marks the field as in error. */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    errorText: String? = null,
    onValueChange: (String) -> kotlin.Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: (@Composable () -> kotlin.Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        supportingText = errorText?.let { { Text(it) } },
        isError = errorText != null,
        keyboardOptions = keyboardOptions,
        singleLine = maxLines == 1,
        maxLines = maxLines,
    )
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = if (color == Color.Unspecified) MaterialTheme.colorScheme.primary else color)
    }
}

/** The app's on/off switch, its track in the given color when on. */
@Composable
fun AppSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    color: Color = Color.Unspecified,
    onCheckedChange: ((Boolean) -> kotlin.Unit)? = null,
) {
    val track = if (color == Color.Unspecified) MaterialTheme.colorScheme.primary else color
    Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = SwitchDefaults.colors(checkedTrackColor = track))
}

/** AppSwitch as the compiled callers call it (see j90): the color packed in a long, 0 for the default. */
@Composable
fun appSwitchBridge(modifier: Modifier?, checked: Boolean, color: Long, onCheckedChange: Function1<Any?, Any?>?) {
    AppSwitch(modifier ?: Modifier, checked, true, if (color == 0L) Color.Unspecified else Color(color.toULong()),
        onCheckedChange?.let { change -> { value: Boolean -> change(value); kotlin.Unit } })
}

/** The handle at the top of a bottom sheet. */
@Composable
fun SheetDragHandle() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(32.dp, 4.dp).background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp)))
    }
}

/** A switch that only shows whether something is on: its row takes the taps (the door details screen's lockdown). */
@Composable
fun ToggleIndicator(checked: Boolean) {
    Switch(checked = checked, onCheckedChange = null)
}

/** An empty list's placeholder: an image, a title and a text below it, and any further content. */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes text: Int? = null,
    content: (@Composable () -> kotlin.Unit)? = null,
) {
    EmptyStateText(modifier, icon, stringResource(title), text?.let { stringResource(it) }, content)
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier, @DrawableRes icon: Int, @StringRes title: Int, @StringRes description: Int,
    shape: Shape? = null,
) {
    EmptyState(modifier, icon, title, text = description)
}

@Composable
fun EmptyState(
    @StringRes message: Int, @StringRes supportText: Int, @DrawableRes icon: Int, modifier: Modifier = Modifier,
    properties: DialogProperties? = null,
) {
    EmptyState(modifier, icon, message, supportText)
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier, @DrawableRes iconRes: Int, @StringRes textRes: Int,
    content: @Composable () -> kotlin.Unit,
) {
    EmptyState(modifier, iconRes, textRes, null, content)
}

/** The same, with its content as the compiled callers hand it: a remembered composable lambda (ComposeLambda kind 10). */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier, @DrawableRes iconRes: Int, @StringRes textRes: Int,
    content: androidx.compose.runtime.internal.ComposableLambda,
) {
    EmptyState(modifier, iconRes, textRes, null) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

@Composable
fun EmptyStateText(
    modifier: Modifier = Modifier,
    @DrawableRes image: Int?,
    title: String,
    description: String?,
    content: (@Composable () -> kotlin.Unit)? = null,
) {
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (image != null) Image(painterResource(image), contentDescription = null)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (description != null) {
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        content?.invoke()
    }
}

@Composable
fun EmptyStateText(modifier: Modifier = Modifier, title: String, text: String) {
    EmptyStateText(modifier, null, title, text)
}

@Composable
fun EmptyStateText(
    modifier: Modifier = Modifier, @DrawableRes image: Int, @StringRes title: Int, @StringRes description: Int,
) {
    EmptyStateText(modifier, image, stringResource(title), stringResource(description))
}

/** A text button that shows a spinner while its action is ONGOING, and is enabled only when ENABLED. */
@Composable
fun ProgressButton(modifier: Modifier = Modifier, text: String, progress: Progress, onClick: () -> kotlin.Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = progress == Progress.ENABLED) {
        if (progress == Progress.ONGOING) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
    }
}

@Composable
fun ProgressActionButton(modifier: Modifier = Modifier, text: String, progress: Progress, onClick: () -> kotlin.Unit) {
    ProgressButton(modifier, text, progress, onClick)
}

/** The colors of ActionButton. */
object ActionButtonDefaults {
    @Composable
    fun colors(backgroundColor: Color = MaterialTheme.colorScheme.primary): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = backgroundColor)
}

/** A screen's main action: a filled button with the given text. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    colors: ButtonColors = ActionButtonDefaults.colors(),
    enabled: Boolean = true,
    onClick: () -> kotlin.Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
}

@Composable
fun ActionButton(modifier: Modifier = Modifier, @StringRes text: Int, onClick: () -> kotlin.Unit) {
    ActionButton(modifier, stringResource(text), onClick = onClick)
}

/** A selectable card with an icon, a title and a description; the selected one has the primary border. */
@Composable
fun OptionCard(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    enabled: Boolean = true,
    selected: Boolean,
    onClick: () -> kotlin.Unit,
) {
    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(if (selected) 2.dp else 1.dp,
            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = 16.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A screen's loading bar. */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) {
    LinearProgressIndicator(modifier)
}

/** The text and progress buttons of a top bar's actions. */
@Composable
fun TopBarTextButton(text: String, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
    AppTextButton(text = text, enabled = enabled, onClick = onClick)
}

@Composable
fun TopBarProgressButton(text: String, progress: Progress, onClick: () -> kotlin.Unit) {
    ProgressButton(text = text, progress = progress, onClick = onClick)
}

/** EmptyState(modifier, icon, title, text) under the name EmptyStateView, as the Kotlin screens and the compiled ones call it. */
object EmptyStateView {
    @Composable
    operator fun invoke(modifier: Modifier, @DrawableRes icon: Int, @StringRes title: Int, @StringRes text: Int) {
        EmptyState(modifier, icon, title, text)
    }

    @JvmStatic @Composable
    fun content(modifier: Modifier, @DrawableRes icon: Int, @StringRes title: Int, @StringRes text: Int) {
        EmptyState(modifier, icon, title, text)
    }

    @JvmStatic @Composable
    fun render(modifier: Modifier, @DrawableRes icon: Int, @StringRes title: Int, @StringRes text: Int) {
        EmptyState(modifier, icon, title, text)
    }

    @JvmStatic @Composable
    fun show(modifier: Modifier, @DrawableRes icon: Int, @StringRes title: Int, @StringRes text: Int) {
        EmptyState(modifier, icon, title, text)
    }
}

/** A text link with the given string (the reader setup's "Learn more"). */
@Composable
fun LinkButton(modifier: Modifier, @StringRes text: Int, onClick: () -> kotlin.Unit) {
    AppTextButton(modifier = modifier, text = stringResource(text), onClick = onClick)
}
