// Stands in for Compose foundation's SpacerMeasurePolicy (internal to foundation-layout, so no other
// module can name it) under the made-up name that IntercomPhoneAccounts' spacer layout sets on its node:
// no children; the node takes the fixed width and height of its constraints, else 0.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0
        ) {}
}
