package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The place screen's disable-lockdown dialog (DisableLockdownDialog): ends the place's lockdown through the place
 * lockdown's chain (CompletableBuilder: the stored flag, then PlaceApi.delete, the analytics event, undone on failure).
 * The dialog shows Loading while the request runs, then Success, or Error with the failure's message.
 */
class DisableLockdownViewModel(private val lockdown: CompletableBuilder, private val errors: Dispatcher2) : ViewModel() {

    private val states = BehaviorSubject.createDefault<UiState>(UiState.Idle)

    private val requests = CompositeDisposable()

    val uiState: Observable<UiState> = states

    fun disable(placeId: Long) {
        states.onNext(UiState.Loading)
        requests.add(
            lockdown.buildCompletable(placeId, false)
                .subscribe({ states.onNext(UiState.Success) }, { states.onNext(UiState.Error(Dispatcher2.errorMessage(errors, it))) })
        )
    }

    override fun onCleared() = requests.dispose()

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        object Success : UiState()
        data class Error(val message: String) : UiState()
    }
}
