/*
 * Wraps a downstream ValueCollector and reshapes each emitted value before forwarding it, with the
 * kind byte fixed at construction choosing the shape. The kinds unwrap pair or store-state values,
 * drop nulls, map pipe entries to camera identities, or build a widget UI state from lock records.
 */
package unnamed

import android.util.Log

public class SwitchingFlowCollector(val collector: ValueCollector, val kind: Byte) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Only the Pair's second component is forwarded; a null second value is dropped,
                // so the downstream collector sees no emission for that value.
                val a = (value as Pair<*, *>).second
                if (a != null) collector.emit(a)
                return
            }
            1 -> {
                val state = value as StoreState
                // Failure rethrows its cause into the collecting coroutine, Success forwards the
                // wrapped value, and the error and unset states abort with an
                // IllegalStateException from error().
                when (state) {
                    is Failure -> throw state.cause
                    is Success -> collector.emit(state.value)
                    is ErrorState, is UnsetValue -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                if (value != null) collector.emit(value)
                return
            }
            3 -> {
                val list = value as List<*>
                val identifiers = ArrayList<CameraIdentity>()
                list.iterator().forEach { element ->
                    val pipeId = (element as PipeEntry).id
                    // A failing identity creation is logged and skipped, so one bad entry shrinks
                    // the emitted list instead of ending the flow; an empty input list still emits
                    // an empty list.
                    val identity: CameraIdentity? = try {
                        CameraIdentityFactory.create(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                    if (identity != null) {
                        identifiers.add(identity)
                    }
                }
                collector.emit(identifiers)
                return
            }
            else -> {
                val list = value as List<*>
                // The list is presized to the input count because every record maps to exactly one
                // item, whose fourth argument is always null here.
                val items = ArrayList<WidgetItem>(list.size)
                list.iterator().forEach { element ->
                    val record = element as LockRecord
                    items.add(WidgetItem(record.id, record.title, record.subtitle, null))
                }
                collector.emit(WidgetUiState(items))
                return
            }
        }
    }
}
