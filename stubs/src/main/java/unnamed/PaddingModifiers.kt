// Bridge under the made-up names PaddingModifiers, PaddingKt, Paddings, ModifierUtils2, rp8 and LayoutKeys2 onto Compose
// foundation's padding (androidx.compose.foundation.layout.PaddingKt), whose Dp functions Java can't call.
// The callers pass dp as Float; where they pass a mask (the compiled default-argument mask), a set bit
// leaves that side at its default, 0.dp: bits 1, 2, 4, 8 are start, top, end, bottom; for the
// symmetric form bits 1, 2 are horizontal, vertical.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Turns the Float dp values that Java callers pass into Dp and hands them to Compose foundation's
 * Modifier.padding or PaddingValues. Every extra name here, and every member of the subclasses
 * PaddingKt, rp8, Paddings and ModifierUtils2, forwards to one of the same few forms, apart from
 * the two media3 assertion helpers. Where a mask is passed, a set bit sends that side to 0.dp.
 */
open class PaddingModifiers {
    companion object {
        private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(side(horizontal, mask, 1), side(vertical, mask, 2))
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

        /** PaddingValues(horizontal, vertical) with the mask, the value given last. */
        @JvmStatic fun paddingValues(mask: Int, value: Float): PaddingValues =
            if (mask and 1 != 0) PaddingValues(0.dp, value.dp) else PaddingValues(value.dp, 0.dp)
        /** PaddingValues(start, top, end, bottom) with the mask; the given values fill the sides the mask keeps, the last ones last. */
        @JvmStatic fun paddingValues(first: Float, second: Float, mask: Int): PaddingValues {
            // Unlike the library's default-argument form, which is passed all four sides, this
            // gets only two values. It walks the sides from bottom to start and gives each side
            // whose mask bit is clear the last value not yet used, or 0.dp once both are used.
            // With mask 5 (start and end defaulted), this gives start 0, top first, end 0, bottom
            // second. With mask 0 and values 8 and 16, it gives start 0, top 0, end 8, bottom 16.
            val given = ArrayDeque(listOf(first, second))
            val sides = (3 downTo 0).map { if (mask and (1 shl it) != 0) 0.dp else given.removeLastOrNull()?.dp ?: 0.dp }.reversed()
            return PaddingValues(sides[0], sides[1], sides[2], sides[3])
        }
        @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun insetPadding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingFrom(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun alignInScope(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun v(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun all(modifier: Modifier, all: Float) = padding(modifier, all)
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = padding(modifier, all)
        @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
        @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
        @JvmStatic fun axisPaddingBoth(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
        @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingSymmetricFlags(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun axisPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingFrom(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingVerticalRange(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingWithSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingWithOptionalSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingOptional(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingAbsoluteDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun edgePaddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingValuesOf(mask: Int, value: Float) = paddingValues(mask, value)
        @JvmStatic fun values(mask: Int, value: Float) = paddingValues(mask, value)
        @JvmStatic fun padding(mask: Int, value: Float) = paddingValues(mask, value)
        @JvmStatic fun spacerRange(first: Float, second: Float, mask: Int) = paddingValues(first, second, mask)
    }
}

/** The Kotlin callers' name of this bridge. */
typealias LayoutKeys2 = PaddingModifiers

class PaddingKt private constructor() : PaddingModifiers() {
    companion object {
        @JvmStatic fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        /** Media3's Assertions.checkArgument under this merged name (DataPacketBuffer, ChunkHeaderDataSource). */
        @JvmStatic fun checkArgument(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
    }
}

/** The compiled build's own name of PaddingKt, with its members' short names. */
class rp8 private constructor() : PaddingModifiers() {
    companion object {
        @JvmStatic fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
        @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom)
        @JvmStatic fun y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)
        @JvmStatic fun x(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
        @JvmStatic fun w(modifier: Modifier, all: Float) = padding(modifier, all)
        /** Media3's Assertions.checkState, merged here by the shrinker. */
        @JvmStatic fun s(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
        /** PaddingValues(start, top, end, bottom) with the mask, as paddingValues(first, second, mask) reads it. */
        @JvmStatic fun b(first: Float, second: Float, mask: Int): gw4 {
            // This is the same fill as paddingValues(first, second, mask), but it keeps plain
            // floats, and gw4 turns them into dp.
            val given = ArrayDeque(listOf(first, second))
            val sides = (3 downTo 0).map { if (mask and (1 shl it) != 0) 0f else given.removeLastOrNull() ?: 0f }.reversed()
            return gw4(sides[0], sides[1], sides[2], sides[3])
        }
    }
}

class Paddings private constructor() : PaddingModifiers() {
    /** The names the widget configuration screen (Kotlin, which doesn't see the base's statics here) calls them by. */
    companion object {
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            PaddingModifiers.padding(modifier, horizontal, vertical)
        @JvmStatic fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    }
}

class ModifierUtils2 private constructor() : PaddingModifiers()

/** The compiled build's own name of PaddingValues' implementation: the four sides in dp. */
class gw4(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
