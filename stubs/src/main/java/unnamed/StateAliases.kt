// Stands in for the Compose runtime's MutableState under the made-up names that the recovered Kotlin code
// casts its remembered states to: each name is the real type.
package unnamed

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
