package de.telneria.android.presentation.login.organizations.sso.view

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

class SsoUrlInterceptClient(private val onUrlLoadStarted: (String) -> Boolean) : WebViewClient() {
    /**
     * Returning true cancels the WebView load; a null URL returns false, letting it load normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = (url?.let {
        onUrlLoadStarted(
            it
        )
    } ?: false).also { shouldRedirect ->
        // An intercepted URL ends the web session, so its cookies are dropped
        if (shouldRedirect) {
            CookieManager.getInstance().removeAllCookies(null)
        }
    }
}
