package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The texts of an object picker for one object type: the search field's placeholder, and the empty list's title and text. */
data class ObjectTypeLabels(@StringRes val placeholder: Int, @StringRes val title: Int, @StringRes val text: Int)

/** A list row's horizontal inset from the screen's edges. */
fun Modifier.horizontalPadding(): Modifier = padding(horizontal = 16.dp)

/** The placeholder of a search that found nothing: it names the query. */
@Composable
fun EmptySearchResult(modifier: Modifier = Modifier, query: String) {
    EmptyStateText(modifier, null, stringResource(R.string.search_no_results, query), null)
}
