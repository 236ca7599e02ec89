// Stands in for Compose's Density under the made-up name the recovered text code takes, with the
// members it calls on TextUnit's packed long (TextUnit is an inline class Java can't name): X the
// font scale, z0 a sp value in pixels, K a pixel size in sp, packed (TextUnitHelper).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

interface mk1 : Density {
    fun X(): Float = fontScale

    fun z0(packed: Long): Float = tw6.c(packed).sp.toPx()

    fun K(px: Float): Long = TextUnitHelper.pack(px.toSp().value, 4294967296L)
}
