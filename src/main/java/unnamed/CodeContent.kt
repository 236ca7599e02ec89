package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R

/** The rounded card under a completed code form's check mark (SwitchableComposable kind 5): the form's closing note. */
object CodeContent {
    @JvmField
    val body: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.form_footer), Modifier.padding(16.dp)) }
}
