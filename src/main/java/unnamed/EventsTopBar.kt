package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.telneria.android.R
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.common.EventGroup

/**
 * The events list's top bar (EventsListViewKt): the state's title, collapsing with the list, and a filter
 * button that hands the group and filters on; the button is filled while filters other than the default are set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsTopBar(
    state: ScreenState,
    scrollBehavior: TopAppBarScrollBehavior,
    onFilterClick: ((EventGroup, EventFilters) -> kotlin.Unit)?,
) {
    KisiMediumTopAppBar(
        title = state.title,
        actions = {
            if (onFilterClick != null) {
                IconButton(onClick = { onFilterClick(state.eventGroup, state.filters) }) {
                    EventsFilterIcon(state)
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The events list's filter icon (also ComposeLambda4 kind 12 through TitleLambda): filled while filters other than the default are set. */
@Composable
fun EventsFilterIcon(state: ScreenState) {
    val filtered = state.filters != EventFilters.DEFAULT
    Surface(
        shape = CircleShape,
        color = if (filtered) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_filter),
            contentDescription = "Set event filters",
            tint = if (filtered) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
