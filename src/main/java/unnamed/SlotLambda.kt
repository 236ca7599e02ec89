@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.telneria.android.R

/**
 * The widget configuration scaffold's slots (ConfigurationScreenContent): built with the state first, its top bar, a
 * search field whose text goes to the query callback; built with the state last, its floating button, which submits
 * the picked doors (the state's pinnedItems).
 */
class SlotLambda private constructor(private val body: @Composable () -> kotlin.Unit) : Function2<Composer, Int, kotlin.Unit> {
    constructor(state: WidgetConfigurationState, onQueryChange: ValueConverter) : this({ DoorSearchBar(onQueryChange) })

    constructor(onSubmit: ValueConverter, state: WidgetConfigurationState) : this({
        ExtendedFloatingActionButton(onClick = { onSubmit.convert(state.pinnedItems) }) { Text(stringResource(R.string.save)) }
    })

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}

@Composable
private fun DoorSearchBar(onQueryChange: ValueConverter) {
    var query by rememberSaveable { mutableStateOf("") }
    TopAppBar(title = {
        TextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChange.convert(it)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.cta_no_lock_cd_search)) },
            singleLine = true,
        )
    })
}
