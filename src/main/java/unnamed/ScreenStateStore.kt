package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's state as its view model keeps it: the latest value, changed with update(); the screens collect it
 * as a Flow, through observe() (MyOrgsViewKt) or stateFlow() (the compiled region picker).
 */
class ScreenStateStore<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    val value: T get() = flow.value

    fun update(change: (T) -> T) = flow.update(change)

    fun observe(): Flow<T> = flow

    fun stateFlow(): Flow<T> = flow
}
