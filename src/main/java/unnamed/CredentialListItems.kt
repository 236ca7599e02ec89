// The pieces of the credentials list's lazy column as the merged LambdaBlock builds it (kind 2: a header, the header
// action, then one swipeable row per credential; kind 8: a titled section of rows), under the made-up names it uses.
// The header texts are our reading: the first commit's header content is lost.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.admin.credentials.list.view.DismissHandler

/** Compose's LazyListScope, as the merged lambdas name it. */
typealias LazyListBuilder = LazyListScope

/** A two-argument callback: a section row's callback gets the row and its index. */
typealias BiCallback = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** LazyListScope's item(content) with the content already built as a ComposableLambda (LazyListBuilder.addItem). */
/** LazyListScope's item(content) with the content already built as a ComposableLambda (LazyListBuilder.addItem). */
object LazyListItems {
    @JvmStatic
    fun addItem(scope: LazyListScope, content: Any) = LazyItemsBridge.item(scope, content)
}

/** LazyListItems as a value, for a file that names it LazyListBuilder beside the type (an import alias). */
val lazyListItems = LazyListItems

fun LazyListScope.addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent)

/** The credentials in the list's state (kind 2). */
val CredentialDetailsState.entries: List<CredentialListItemState> get() = items

/** Runs a composable lambda under the composer that a lazy item hands in. */
@Suppress("UNCHECKED_CAST")
private fun runContent(content: @Composable () -> kotlin.Unit, composer: Composer) =
    (content as kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)

/** The list's header: what a credential is. */
object CredentialListHeader {
    val header: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1364505448, false,
        object : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
            private val content: @Composable () -> kotlin.Unit = {
                Text(stringResource(R.string.credential_description), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            }

            override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runContent(content, composer)
        })
}

/** The header's action (kind 2): a button that runs the screen's open action. */
class HeaderAction(private val action: () -> Any?, private val kind: Int) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        TextButton(onClick = { action.invoke() }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.credential_link))
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runContent(content, composer)
}

/** A credential row's key: its id. */
class IndexKeyBlock(private val kind: Int) : ValueConverter {
    override fun convert(value: Any?): Any? = (value as CredentialListItemState).id
}

/** A section row's key: the row's text form. */
class RowKeyBlock(private val kind: Int) : ValueConverter {
    override fun convert(value: Any?): Any? = value.toString()
}

/** The lazy items' key at an index: the key function of the item there. */
class KeyedLookup(private val keyOf: ValueConverter, private val items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf.convert(items[index])!!
}

/** The lazy items' content type at an index: none, as Compose's items gives by default. */
class ContentTypeLookup(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** One credential's row (kind 2): a tap hands it to onOpen, a swipe to onRemove. */
class ItemContent(
    private val items: List<CredentialListItemState>,
    private val onOpen: ValueConverter,
    private val onRemove: ValueConverter,
    private val kind: Int,
) : kotlin.jvm.functions.Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        runContent({ CredentialRow(item, { onOpen.convert(it) }, { onRemove.convert(it) }) }, composer)
    }
}

@Composable
private fun CredentialRow(item: CredentialListItemState, onOpen: (CredentialListItemState) -> kotlin.Unit, onRemove: (CredentialListItemState) -> kotlin.Unit) {
    val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = DismissHandler(onRemove, item))
    SwipeToDismissBox(state = dismissState, backgroundContent = {}) {
        ListItem(
            headlineContent = { Text(item.name) },
            supportingContent = { Text(item.label) },
            modifier = Modifier.fillMaxWidth().clickable { onOpen(item) },
        )
    }
}

/** A section's title (kind 8). */
class TitleBlock(private val title: String, private val kind: Int) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runContent(content, composer)
}

/** A section's row (kind 8): its text from the converter; a tap hands the row and its index to the callback. */
class RowContent(
    private val rows: List<*>,
    private val callback: BiCallback,
    private val items: List<*>,
    private val text: ValueConverter,
) : kotlin.jvm.functions.Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row = rows[index]
        runContent({
            ListItem(
                headlineContent = { Text(text.convert(row).toString()) },
                modifier = Modifier.fillMaxWidth().clickable { callback.invoke(row, index) },
            )
        }, composer)
    }
}
