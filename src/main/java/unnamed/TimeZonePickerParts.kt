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

/**
 * The time zone picker's two parts as the Java copy of its screen (MediaPlayerUtils.ToolbarContent, on
 * TimeZonePickerState) composes them, through LambdaDispatcher kind 19 and ContentLambda kind 24: the search bar
 * over a divider, and the zones, where a tap hands on the zone's id. TimeZonePickerScreen.kt draws the same.
 */
@Composable
fun TimeZoneSearchBar(query: String, onQueryChanged: ValueConverter) {
    KisiSearchAppBar(title = R.string.timeZonePickerTitle, query = query, onQueryChanged = { onQueryChanged.convert(it) })
    HorizontalDivider(color = Colors.dividerColor())
}

@Composable
fun TimeZoneList(padding: PaddingValues, zones: List<TimeZoneEntry>, onZoneSelected: ValueConverter) {
    LazyColumn(modifier = Modifier.padding(padding), contentPadding = PaddingValues(vertical = 10.dp)) {
        items(zones) { zone ->
            Text(
                modifier = Modifier.fillMaxWidth().clickable { onZoneSelected.convert(zone.id) }.listItem().padding(vertical = 20.dp),
                text = zone.name,
                style = AppTypography.bodyLarge,
            )
        }
    }
}
