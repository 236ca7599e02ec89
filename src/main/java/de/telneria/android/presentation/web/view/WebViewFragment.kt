/*
 * Shows a Compose WebView built from three string arguments that are read lazily through
 * getArgument, and pops the parent back stack when the view calls onBack.
 */
package de.telneria.android.presentation.web.view

import androidx.compose.runtime.Composable
import unnamed.ComposableFragment
import unnamed.WebView
import unnamed.getArgument

class WebViewFragment : ComposableFragment() {

    private val url: String by lazy {
        getArgument("url")
    }
    private val key: String by lazy {
        getArgument("key")
    }
    private val value: String by lazy {
        getArgument("value")
    }

    @Composable
    override fun CreateComposable() {
        WebView(
            url = url,
            key = key,
            value = value,
            // go back when the web view asks for it
            onBack = { parentFragmentManager.popBackStack() },
        )
    }
}
