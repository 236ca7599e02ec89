package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.domain.EventObjectType
import de.telneria.android.presentation.admin.events.common.EventAction
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The event filters' action picker's state: the actions to pick from, whether they load, an error to show once. */
data class EventObjectActionUiState(
    val errorMessage: String?,
    val actions: List<EventAction>,
    val isLoading: Boolean,
)

/**
 * The event filters' action picker: the actions (event types) that the events of one object type (the screen's
 * "objectType" argument) carry, as the web API's events list gives them, each once in their first order.
 */
open class EventObjectActionModel(savedStateHandle: SavedStateHandle, private val api: EventsApi, private val errors: Dispatcher2) : ViewModel() {

    private val objectType: EventObjectType = savedStateHandle.get<EventObjectType>("objectType") ?: EventObjectType.LOCK

    private val subject = MutableStateFlow(EventObjectActionUiState(null, emptyList(), true))

    val actions: Flow<EventObjectActionUiState> = subject

    private var loading: Disposable? = null

    init {
        refresh()
    }

    fun refresh() {
        subject.value = subject.value.copy(errorMessage = null, isLoading = true)
        loading?.dispose()
        loading = api.getEvents()
            .subscribeOn(Schedulers.io())
            .map { events ->
                events.filter { it.objectType.equals(objectType.name, ignoreCase = true) }
                    .map { it.type }.distinct().map { EventAction(it, it) }
            }
            .subscribe(
                { found -> subject.value = EventObjectActionUiState(null, found, false) },
                { error -> subject.value = subject.value.copy(errorMessage = Dispatcher2.errorMessage(errors, error), isLoading = false) },
            )
    }

    override fun onCleared() {
        loading?.dispose()
    }
}

/** A picker's headline row: a back button with the given icon, then the headline. */
@Composable
fun RowHeadline(headline: String, iconRes: Int, onNavigateBack: () -> kotlin.Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigateBack) { Icon(painterResource(iconRes), contentDescription = null) }
        Text(text = headline, style = titleTextStyle())
    }
}

/** A picker row's horizontal margin, the screen's. */
fun Modifier.listItemStyle(): Modifier = screenPadding()

/** The same view model under the name that the compiled restart lambda of the action picker (ScreenContentLambda kind 20) casts it to. */
class EventActionFilterViewModel(savedStateHandle: SavedStateHandle, api: EventsApi, errors: Dispatcher2) : EventObjectActionModel(savedStateHandle, api, errors)

/** The same view model under the name that the action picker (EventObjectActionFragment) takes. */
typealias EventObjectActionViewModel = EventActionFilterViewModel
