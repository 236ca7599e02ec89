// Lost pieces of the settings root screen (SettingsRootFragment, SettingsRootScreen, SettingsMainScreen), written from their callers: ours.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.Transformation
import de.telneria.android.R as AppR

/** The settings root's tab titles (res/values/arrays.xml), in the pager's page order. */
object StringArrays {
    val settingsTabTitles: Int = AppR.array.settings_tab_titles
}

/** The settings tabs' indicator: a line under the selected tab. */
fun settingsTabIndicator(selected: Int): @Composable (List<TabPosition>) -> kotlin.Unit = { positions ->
    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]), color = tabRowContentColor)
}

/** The line under the settings tabs. */
fun settingsTabDivider(): @Composable () -> kotlin.Unit = { HorizontalDivider() }

/** The settings root's about tab: questions and answers, about the app, the open-source licences and the ambassador programme. */
@Composable
fun SettingsAboutScreen(
    onFaqClicked: () -> kotlin.Unit,
    onAboutClicked: () -> kotlin.Unit,
    onAcknowledgmentsClicked: () -> kotlin.Unit,
    onKisiAmbassadorClicked: () -> kotlin.Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SettingsItem(Modifier.fillMaxWidth(), AppR.drawable.ic_info, stringResource(AppR.string.help_item_faq), onFaqClicked)
        SettingsItem(Modifier.fillMaxWidth(), AppR.drawable.ic_app_settings, stringResource(AppR.string.settings_about), onAboutClicked)
        SettingsItem(Modifier.fillMaxWidth(), AppR.drawable.ic_app_settings, stringResource(AppR.string.settings_acknowledgments), onAcknowledgmentsClicked)
        SettingsItem(Modifier.fillMaxWidth(), AppR.drawable.ic_app_settings, stringResource(AppR.string.settings_ambassador), onKisiAmbassadorClicked)
    }
}

/** A settings row: its icon, title and subtitle; a tap goes to [onClick] while it is enabled and has one. */
@Composable
fun SettingsItem(
    modifier: Modifier,
    iconRes: Int,
    title: String,
    onClick: (() -> kotlin.Unit)?,
    enabled: Boolean = true,
    subtitle: String? = null,
) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(enabled = enabled && onClick != null) { onClick?.invoke() },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { Icon(painterResource(iconRes), contentDescription = null, Modifier.size(24.dp)) },
    )
}

/** A settings text button (the main tab's change-password link). */
@Composable
fun SettingsTextButton(modifier: Modifier, text: String, onClick: () -> kotlin.Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The settings rows' modifier step, as the main tab calls it. */
object gp2 {
    fun f(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}

/** Coil's request transformations, as the main tab calls them. */
object in3 {
    fun h(builder: ImageRequest.Builder, transformation: Transformation): ImageRequest.Builder = builder.transformations(transformation)
}

/** Coil's circle crop, under the name the main tab builds it by. */
typealias xi0 = coil3.transform.CircleCropTransformation

/**
 * The settings root's view model: each time the screen is shown, the current login is read again
 * (the user's session, as the settings' main tab shows it), on the io scheduler (Room refuses the main thread).
 */
class SettingsRootViewModel(private val userService: SchedulerHolder) : ViewModel() {
    fun refresh() {
        userService.refreshSession().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe({}, { AppLogger.log("Settings refresh failed: ${it.message}") })
    }
}
