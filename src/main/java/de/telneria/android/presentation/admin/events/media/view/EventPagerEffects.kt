package de.telneria.android.presentation.admin.events.media.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** The event pager's LaunchedEffect block: the page index that its indicator shows follows the pager's current page. */
fun followCurrentPage(pagerState: PagerState, pageIndex: MutableIntState): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { pagerState.currentPage }.collect { pageIndex.intValue = it }
}
