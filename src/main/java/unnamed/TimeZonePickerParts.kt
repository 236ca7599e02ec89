/*
 * Draws the picker from a TimeZonePickerState that it only reads. The search bar shows the state's
 * query and hands each edit to onQueryChanged. The list hands a tapped zone's id to
 * onTimeZoneIdSelected. Any new query or zone list comes back from the caller as a new state.
 */
@file:JvmName("TimeZonePickerParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telneria.android.compose.m3.KisiSearchAppBar
import unnamed.AppTypography as Typography
import unnamed.R.string as Strings

/**
 * The time zone picker's top bar and list on TimeZonePickerState, as the Java picker (MediaPlayerUtils.ToolbarContent)
 * puts them in its scaffold (LambdaDispatcher kind 19, ContentLambda kind 24); they show what TimeZonePickerScreen shows.
 */
@Composable
fun TimeZonePickerTopBar(state: TimeZonePickerState, onQueryChanged: (String) -> kotlin.Unit) {
    KisiSearchAppBar(title = Strings.timeZonePickerTitle, query = state.query, onQueryChanged = onQueryChanged)
    HorizontalDivider(color = Colors.dividerColor())
}

@Composable
fun TimeZonePickerList(state: TimeZonePickerState, innerPadding: PaddingValues, onTimeZoneIdSelected: (String) -> kotlin.Unit) {
    // The state's list is raw and this cast checks no element, so every element has to be a
    // TimeZoneEntry by the time a row reads its id and name.
    @Suppress("UNCHECKED_CAST")
    val zones = state.timeZones as List<TimeZoneEntry>
    LazyColumn(modifier = Modifier.padding(innerPadding), contentPadding = PaddingValues(vertical = 10.dp)) {
        // Each row shows the zone's name but reports its id. clickable comes before the 20 dp
        // padding, so taps on that padding count as taps on the row.
        items(zones) { item ->
            Text(
                modifier = Modifier.fillMaxWidth().clickable { onTimeZoneIdSelected(item.id) }.listItem().padding(vertical = 20.dp),
                text = item.name,
                style = Typography.bodyLarge,
            )
        }
    }
}
