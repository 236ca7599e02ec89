package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/** One point of the reader setup screen's list (ComposeContentLambda2 kind 7): what the light setup needs. */
class FeatureItem(@StringRes @JvmField val text: Int)

/** The reader setup screen's list under its headline, the reader's picture and its text: each point one bulleted row. */
object FeatureList {
    @JvmField
    val items: List<FeatureItem> = listOf(
        FeatureItem(R.string.blinkup_feature_wifi),
        FeatureItem(R.string.blinkup_feature_close),
        FeatureItem(R.string.blinkup_feature_brightness),
    )

    @JvmStatic
    @Composable
    fun renderItem(item: FeatureItem) {
        Row(Modifier.padding(vertical = 4.dp)) {
            Text("\u2022", Modifier.padding(end = 8.dp), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(item.text), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
