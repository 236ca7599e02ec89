// Bridges: made-up names under which the merged unnamed/DispatchTask.kt reads Compose values. MutableValue and
// SnapshotValue are Compose's MutableState, PackedSize its Offset (x and y float bits packed in one Long, read as packed) and
// PackedOffset its IntOffset (packed the same way, ints); ClosableHandle is Kotlin's AutoCloseable; EffectScope is the scope
// that a DisposableEffect body (kind 25) runs in.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

typealias MutableValue = MutableState<Any?>

typealias SnapshotValue = MutableState<Any?>

typealias PackedSize = Offset

typealias PackedOffset = IntOffset

typealias ClosableHandle = AutoCloseable

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

val Offset.packed: Long
    get() = packedValue

val IntOffset.packed: Long
    get() = packedValue
