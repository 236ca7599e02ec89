package de.telneria.android.compose.m3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueConverter
import unnamed.composeCall

/**
 * The search bar in the form that the first commit's merged lambdas call it: a modifier first (the bar takes none),
 * the placeholder, the query, the icon and the navigation click (null: the defaults), the query callback, then the
 * caller's composer and flags.
 */
object KisiSearchAppBarCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun KisiSearchAppBar(
        modifier: Modifier, placeholder: Int, query: String, icon: ImageVector?, onNavigate: Function0<*>?,
        onQueryChange: ValueConverter, composer: Composer, changed: Int, defaults: Int,
    ) {
        val navigate: (() -> Unit)? = onNavigate?.let { click -> { click.invoke() } }
        composeCall(composer, changed and 1) {
            if (icon == null) {
                KisiSearchAppBar(placeholder, query, onNavigate = navigate, onQueryChange = { onQueryChange.convert(it) })
            } else {
                KisiSearchAppBar(placeholder, query, icon, navigate) { onQueryChange.convert(it) }
            }
        }
    }
}

/** The same call under the bar's own name, as LambdaDispatcher2 (kind 21, the credential search's top bar) imports it. */
fun KisiSearchAppBar(
    modifier: Modifier, placeholder: Int, query: String, icon: ImageVector?, onNavigate: Function0<*>?,
    onQueryChange: ValueConverter, composer: Composer, changed: Int, defaults: Int,
) = KisiSearchAppBarCalls.KisiSearchAppBar(modifier, placeholder, query, icon, onNavigate, onQueryChange, composer, changed, defaults)
