// Bridge under the made-up name AnimationRenderer onto Material 3's CircularProgressIndicator, whose Dp, Color
// and StrokeCap parameters Java can't pass: the callers give dp as Float, colours packed in a long and the
// stroke cap as its int (0 butt, 1 round, 2 square); a zero colour stands for the indicator's default.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object AnimationRenderer {
    private fun capOf(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    /** The determinate indicator: progress gives the fraction shown. */
    @JvmStatic @Composable
    fun render(progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
               strokeCap: Int, gapSize: Float) {
        CircularProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier,
            if (color == 0L) ProgressIndicatorDefaults.circularColor else colorOf(color), strokeWidth.dp,
            if (trackColor == 0L) ProgressIndicatorDefaults.circularDeterminateTrackColor else colorOf(trackColor),
            capOf(strokeCap), gapSize.dp)
    }

    /** The indeterminate indicator; the gap between track and indicator is Material's own in this form. */
    @JvmStatic @Composable
    fun render(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L,
               strokeCap: Int = 2, gapSize: Float = 0f) {
        CircularProgressIndicator(modifier,
            if (color == 0L) ProgressIndicatorDefaults.circularColor else colorOf(color), strokeWidth.dp,
            if (trackColor == 0L) Color.Transparent else colorOf(trackColor), capOf(strokeCap))
    }

    /** The determinate form under IconContent's name for it. */
    @JvmStatic @Composable
    fun b(progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
          gapSize: Float) = render(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    /** The indeterminate form under IconContent's name for it. */
    @JvmStatic @Composable
    fun a(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L,
          strokeCap: Int = 2, gapSize: Float = 0f) = render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
