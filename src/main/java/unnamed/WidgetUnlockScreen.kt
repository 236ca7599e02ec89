package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The widget unlock dialog's content (WidgetUnlockFragment): the door's unlock status, in its colour; empty before the unlock. */
@Composable
fun WidgetUnlockScreen(viewModel: WidgetUnlockViewModel) {
    val status by viewModel.status.collectAsState()
    status?.let {
        Text(
            text = stringResource(it.labelRes()),
            modifier = Modifier.padding(24.dp),
            color = Color(it.color().toULong()),
        )
    }
}
