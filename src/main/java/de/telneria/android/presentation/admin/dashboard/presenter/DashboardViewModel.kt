package de.telneria.android.presentation.admin.dashboard.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CompletableBuilder
import unnamed.DashboardState
import unnamed.DashboardStatus
import unnamed.Dispatcher2
import unnamed.RemoteRepository

/**
 * The admin dashboard of one place (the screen's "placeId" argument): the place as the server gives it, whose
 * name heads the place's section and whose lockdown flag the lockdown row shows. A failed load shows its message
 * once (ShowMessage); the screen sets the action back to None when the message or the lockdown dialog is done. The
 * lockdown dialog's confirm starts or ends the place's lockdown through the place lockdown's chain (CompletableBuilder).
 */
class DashboardViewModel(savedStateHandle: SavedStateHandle, private val repository: RemoteRepository, private val errors: Dispatcher2,
                         private val lockdown: CompletableBuilder) : ViewModel() {

    /** What the screen shows on top of the dashboard: nothing, the state's message, or the lockdown dialog. */
    sealed interface ScreenActionState {
        object None : ScreenActionState

        /** A new instance for each message, so the screen shows each one once. */
        class ShowMessage : ScreenActionState

        object ShowLockdownDialog : ScreenActionState
    }

    private val placeId: Long = savedStateHandle.get<Any>("placeId")?.toString()?.toLongOrNull() ?: 0L

    private val current = MutableStateFlow(DashboardState("", DashboardStatus.Initial, ScreenActionState.None, false))

    val state: Flow<DashboardState> = current

    private val loading: Disposable = repository.load(placeId)
        .subscribeOn(Schedulers.io())
        .subscribe(
            { places ->
                val place = places.firstOrNull()
                current.update {
                    it.copy(
                        status = DashboardStatus.Loaded,
                        isLockdownEnabled = place?.lockdownEnabled ?: false,
                        sectionTitle = place?.name ?: "",
                    )
                }
            },
            { error ->
                current.update {
                    it.copy(
                        message = Dispatcher2.errorMessage(errors, error),
                        status = DashboardStatus.Failed,
                        screenActionState = ScreenActionState.ShowMessage(),
                    )
                }
            },
        )

    fun setScreenActionState(action: ScreenActionState) {
        current.update { it.copy(screenActionState = action) }
    }

    private val requests = CompositeDisposable()

    /** Starts the place's lockdown, or ends it when it is on; the row then shows the new flag, a failure its message once. */
    fun toggleLockdown() {
        val enable = !current.value.isLockdownEnabled
        requests.add(
            lockdown.buildCompletable(placeId, enable).subscribe(
                { current.update { it.copy(isLockdownEnabled = enable) } },
                { error -> current.update { it.copy(message = Dispatcher2.errorMessage(errors, error), screenActionState = ScreenActionState.ShowMessage()) } },
            ),
        )
    }

    override fun onCleared() {
        loading.dispose()
        requests.dispose()
    }
}
