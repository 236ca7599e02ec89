// The made-up names under which the recovered elevation animation (FloatAnimations, Material's animate-elevation
// copy) names Compose's easings and interactions: CubicBezierEasing (BezierCurveEasing), LinearEasing
// (Easings.Linear), Interaction (MarkerStyleVariant) and the four interactions that raise an element: hover
// (DotVariant, the one with its own outgoing spec), press, drag and focus (the three others, treated alike).
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias BezierCurveEasing = CubicBezierEasing

object Easings {
    @JvmField
    val Linear: Easing = LinearEasing
}

typealias MarkerStyleVariant = Interaction

typealias CheckedVariant = PressInteraction.Press

typealias UncheckedVariant = DragInteraction.Start

typealias DotVariant = HoverInteraction.Enter

typealias PrimaryMarkerVariant = FocusInteraction.Focus
