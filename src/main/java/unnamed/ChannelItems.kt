package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The send-credential screen's channel row (ComposeLambda kind 12): one button a channel of the credential type. */
object ChannelItems {
    /** The index-th of count buttons (only the outer ones get rounded corners), labelled, selected or not. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ItemCard(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, index: Int, count: Int, label: String, onClick: ValueSupplier) {
        with(scope) {
            SegmentedButton(selected = selected, onClick = { onClick.invoke() }, shape = SegmentedButtonDefaults.itemShape(index, count)) {
                Text(label)
            }
        }
    }
}
