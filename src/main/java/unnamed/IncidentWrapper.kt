package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailParagraph
import de.telneria.android.presentation.admin.incidents.details.view.IncidentOccurrenceRow

/**
 * The incident details list (SwitchableComposable kind 15, inside ComposableBlock kind 6's pull to refresh), as
 * IncidentDetailsUi lays it out: the incident's type, user and severity icon, the resolve button while it is shown
 * (it only asks for the confirmation), then one row per occurrence, whose events show until the incident is final.
 * Each item takes the list's modifier.
 */
class IncidentWrapper(
    private val state: ScreenState,
    private val modifier: Modifier,
    private val onOccurrenceClick: Function1<IncidentOccurrenceItem, Any?>,
    private val onNavigate: Function1<IncidentOccurrenceItem.IncidentOccurrenceEventItem, Any?>,
    private val onScreenAction: Function1<IncidentDetailsViewModel.ScreenActionState, Any?>,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(modifier) {
                IncidentDetailParagraph(title = state.type, text = state.user, icon = state.severityIconRes)
                if (state.isResolveButtonVisible) {
                    TextButton(onClick = { onScreenAction(IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION) }) {
                        Text(text = stringResource(id = R.string.incident_resolution))
                    }
                }
            }
        }
        scope.items(state.occurrences) { occurrence ->
            Column(modifier) {
                IncidentOccurrenceRow(
                    item = occurrence,
                    showRelatedEvents = !state.isFinal,
                    onOccurrenceClick = { onOccurrenceClick(it) },
                    onNavigate = { onNavigate(it) },
                )
            }
        }
    }
}
