package de.telneria.android.presentation.locks.collection.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.model.Lock
import unnamed.DoorError
import unnamed.DoorList
import unnamed.DoorUiState
import unnamed.ItemsContent

/**
 * The doors grid inside its pull-to-refresh box (DoorGridUI; SwitchableComposable kind 13): the doors in two
 * columns (ItemsContent kind 13), or the load's failure centred with its retry; the snackbar host drawn above them
 * at the bottom. A tap on a card unlocks its door ([onUnlock]), its info button goes to [onAction].
 */
@Composable
fun BoxScope.DoorGridItems(
    doors: DoorUiState,
    onUnlock: (Lock) -> Unit,
    onAction: (Lock) -> Any?,
    snackbarHostState: SnackbarHostState,
) {
    when (val content = doors.listState) {
        is DoorList -> {
            val items = remember(content, onUnlock, onAction) { ItemsContent(content, onUnlock, onAction, 13) }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = items,
            )
        }
        is DoorError -> ErrorMessage(
            Modifier.wrapContentSize().padding(horizontal = 24.dp).align(Alignment.Center),
            content.title,
            content.message,
            content.retry,
        )
        else -> throw IllegalStateException("unknown doors content: $content")
    }
    SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
}
