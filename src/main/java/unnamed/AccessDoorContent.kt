@file:JvmName("AccessDoorContentKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.model.Lock
import de.telneria.android.presentation.locks.collection.view.DoorIcon

/**
 * The access door screen's body (ScreenComposables.Body's surface, AccessDoorBodyLambda): the door's status icon, name and status; a
 * tap on a door that takes an unlock now and whose status takes a tap hands the door to onUnlock.
 */
@Composable
fun AccessDoorContent(state: AccessDoorUiState, onUnlock: (Lock) -> kotlin.Unit) {
    val door = state.door
    val tappable = door != null && state.isEnabled && state.status.isClickable
    Column(
        Modifier.fillMaxWidth().clickable(enabled = tappable) { door?.let(onUnlock) }.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DoorIcon(state.isEnabled, state.status)
        if (door != null) {
            Text(door.name, style = MaterialTheme.typography.titleMedium)
        }
        Text(stringResource(state.status.labelRes()), style = MaterialTheme.typography.bodyMedium)
    }
}
