@file:JvmName("ItemRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows of a list under pull to refresh (ListContent): each row's text, a tap hands the row to [onItemClick]. */
@Composable
fun itemList(items: List<*>, onItemClick: (Any?) -> Any?) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item -> itemRow(item, onItemClick, null) }
    }
}

/**
 * One row: the item's text; a tap hands it to [onClick], and with [onAction] a trailing button hands it there
 * (ItemsContent kind 11).
 */
@Composable
fun itemRow(item: Any?, onClick: (Any?) -> Any?, onAction: ((Any?) -> Any?)?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.toString(), Modifier.weight(1f))
        if (onAction != null) {
            IconButton(onClick = { onAction(item) }) { Icon(Icons.Default.MoreVert, contentDescription = null) }
        }
    }
}

/** An item's text as a menu entry's label (MenuEntryLabel). */
@Composable
fun label(item: Any?) {
    Text(item.toString())
}
