/*
 * Shows a settings sheet where the user picks light, dark or system appearance. AppearanceScreen
 * collects the model's state flow and passes the current value, plus model::setAppearance as the
 * selection callback, to AppearanceOptions. AppearanceOptions draws a drag handle, a header and
 * one item per entry in options. Tapping an item reports that item's appearance and then calls
 * content.
 */
@file:JvmName("AppearanceSettings")

package de.telneria.android.presentation.settings.appearance.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.preferences.Appearance
import unnamed.AppearanceOption
import unnamed.AppearanceScreenState as ScreenState
import unnamed.SheetDragHandle

@Composable
fun AppearanceScreen(
    model: PreferenceModel,
    content: () -> Unit
) {
    // Until the flow emits, LIGHT is used as the starting value, so the light item shows as
    // selected on the first frame even if another appearance is stored.
    val state = model.state
        .collectAsState(ScreenState(Appearance.LIGHT))

    // Reading state.value here means a new emission recomposes the options with the new selection.
    AppearanceOptions(state = state.value, onView = model::setAppearance, content = content)
}

/**
 * List order sets display order: light, dark, system. Each entry pairs an Appearance with its
 * icon, title string and description string.
 */
private val options: List<AppearanceOption> = listOf(
    AppearanceOption(
        Appearance.LIGHT,
        Icons.Filled.LightMode,
        R.string.kisi_settings_pane___display_mode_title__light,
        R.string.kisi_settings_pane___display_mode_description__light
    ),
    AppearanceOption(
        Appearance.DARK,
        Icons.Filled.DarkMode,
        R.string.kisi_settings_pane___display_mode_title__dark,
        R.string.kisi_settings_pane___display_mode_description__dark
    ),
    AppearanceOption(
        Appearance.SYSTEM,
        Icons.Filled.PhoneAndroid,
        R.string.kisi_settings_pane___display_mode_title__system,
        R.string.kisi_settings_pane___display_mode_description__system
    )
)

/**
 * Holds no selection of its own, so the highlight moves only after the caller's state carries the
 * new appearance. The value onView returns is ignored.
 */
@Composable
fun AppearanceOptions(
    state: ScreenState,
    onView: (Appearance) -> Any?,
    content: () -> Unit
) {
    // selectableGroup marks the items as one group for accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .selectableGroup()
    ) {
        SheetDragHandle()

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, bottom = 16.dp),
            text = stringResource(id = R.string.kisi_settings_pane___display_mode_value),
            style = headerTextStyle()
        )

        // The same comparison feeds both the accessibility selected flag and the visual selected
        // flag, so the two always agree.
        options.forEach { option ->
            AppearanceOptionItem(
                modifier = Modifier.semantics { selected = state.appearance == option.appearance },
                icon = option.icon,
                title = stringResource(id = option.titleRes),
                description = stringResource(id = option.descriptionRes),
                showDivider = false,
                selected = state.appearance == option.appearance,
                onClick = {
                    // Apply the chosen appearance, then hand control back to the caller
                    onView(option.appearance)
                    content()
                }
            )
            // Each item is followed by 16dp, and the final spacer adds another 16dp, leaving 32dp
            // under the last item.
            Spacer(modifier = Modifier.height(16.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
