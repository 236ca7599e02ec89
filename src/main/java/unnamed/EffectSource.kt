package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect in DispatchTask (kind 25) hands its state to when the effect leaves the composition.
 * Nothing in the source builds a kind-25 task.
 */
fun interface EffectSource {
    fun release(state: MutableValue)
}

/**
 * The result of that effect (kind 2: the only one the source holds): on dispose the source releases the state.
 * A function, as the name DisposeHandle is also the coroutines' handle interface that the library copies use.
 */
fun DisposeHandle(state: MutableValue, source: EffectSource, kind: Byte): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() {
            source.release(state)
        }
    }
