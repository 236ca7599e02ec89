package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import de.telneria.android.R

/**
 * The zones list's empty-state content (ComposeLambda kind 10 hands it to EmptyState; kind 8, the only one created):
 * "Set up zones on the web.example website." with the address as a link, a tap on which calls [onWebsiteClick], as
 * the zones list screen's Kotlin copy (ZonesListScreen.kt) writes the same lambda.
 */
class ClickContentLambda(private val onWebsiteClick: ValueSupplier, private val kind: Byte) :
    Function2<Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = { WebsiteLink { onWebsiteClick.invoke() } }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

private const val WEBSITE = "web.example"

@Composable
private fun WebsiteLink(onWebsiteClick: () -> kotlin.Unit) {
    val text = buildAnnotatedString {
        append(stringResource(R.string.zones_list_empty_website_prefix))
        append(' ')
        // Only the address carries the annotation, so only a tap on it opens the website.
        pushStringAnnotation(tag = WEBSITE, annotation = WEBSITE)
        withStyle(SpanStyle(color = LinkColor, textDecoration = TextDecoration.Underline)) { append(WEBSITE) }
        pop()
        append(". ")
        append(stringResource(R.string.zones_list_empty_website_suffix))
    }
    @Suppress("DEPRECATION")
    ClickableText(
        text = text,
        style = AppTextStyles.body.copy(textAlign = TextAlign.Center, lineHeight = 24.sp),
        onClick = { offset -> if (text.getStringAnnotations(WEBSITE, offset, offset).isNotEmpty()) onWebsiteClick() },
    )
}
