package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One segment of a single-choice row (the credential channel picker, the sharing sheet's page tabs): its text, and
 * the shape for its place among count segments, so that only the outer ends are rounded.
 */
@Composable
fun SingleChoiceSegmentedButtonRowScope.KisiSegmentedButton(
    selected: Boolean,
    index: Int,
    count: Int,
    text: String,
    onClick: () -> kotlin.Unit,
) {
    SegmentedButton(selected = selected, onClick = onClick, shape = SegmentedButtonDefaults.itemShape(index, count)) {
        Text(text = text)
    }
}
