// Bridge: the made-up name Constraints under which LambdaWrapper.kt (kind 18, the lazy grid's cells) reads Compose's
// layout Constraints through their packed value (Constraints.maxWidth(constraints.value)). Compose's Constraints is
// itself that packed value (an inline class), so value stands for the constraints and maxWidth reads theirs.
package unnamed

typealias Constraints = androidx.compose.ui.unit.Constraints

val androidx.compose.ui.unit.Constraints.value: androidx.compose.ui.unit.Constraints
    get() = this

fun androidx.compose.ui.unit.Constraints.Companion.maxWidth(value: androidx.compose.ui.unit.Constraints): Int =
    value.maxWidth
