// Bridges: the parts of Compose foundation's text-field magnifier (the composed block of Modifier.textFieldMagnifier,
// which DispatchingLambda kind 18 copies) under the made-up names that copy builds, each handing on to foundation.
// MagnifierSizes.ZERO is the magnifier's first size (IntSize.Zero) kept in the remembered state; BoundActionLambda (kind 28)
// the magnifier center, foundation's calculateSelectionMagnifierCenterAndroid on the selection manager; ItemClick
// (kind 0) the platform magnifier around a center, which writes the shown size back into the state. The manager must
// be foundation's TextFieldSelectionManager (selection.f stands in for it), and the members called are internal or
// take inline classes, so they are reached through reflection.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

object MagnifierSizes {
    @JvmField
    val ZERO: Any = IntSize.Zero
}

class BoundActionLambda(
    @JvmField val manager: Any,
    @JvmField val size: MutableState<Any>,
    @JvmField val kind: Byte,
) : () -> Offset {
    override fun invoke(): Offset {
        val center = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt").methods
            .first { it.name.startsWith("calculateSelectionMagnifierCenterAndroid") }
        val shown = size.value as IntSize
        val packed = center.invoke(null, manager, shown.width.toLong() shl 32 or (shown.height.toLong() and 0xFFFFFFFFL)) as Long
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

class ItemClick(
    @JvmField val density: Density,
    @JvmField val size: MutableState<Any>,
    @JvmField val kind: Byte,
) : (() -> Offset) -> Modifier {
    override fun invoke(center: () -> Offset): Modifier {
        val sourceCenter: Density.() -> Offset = { center() }
        val onSizeChanged: (DpSize) -> kotlin.Unit = { shown ->
            size.value = with(density) { IntSize(shown.width.roundToPx(), shown.height.roundToPx()) }
        }
        val magnifier = Class.forName("androidx.compose.foundation.Magnifier_androidKt").methods
            .first { it.name.startsWith("magnifier-") && it.name.endsWith("\$default") && it.parameterCount == 13 }
        val factories = Class.forName("androidx.compose.foundation.PlatformMagnifierFactory").getField("Companion").get(null)
        val factory = factories.javaClass.getMethod("getForCurrentPlatform").invoke(factories)
        // useTextDefault = true and the platform's factory; mask 490 leaves magnifier center, zoom, size, corner
        // radius, elevation and clip at their defaults.
        return magnifier.invoke(null, Modifier, sourceCenter, null, onSizeChanged, 0f, true, 0L, 0f, 0f, false, factory, 490, null) as Modifier
    }
}
