/*
 * Loads a URL into a WebView the first time the watched view attaches to a window, then
 * unregisters itself so later attaches do not reload it.
 */
package de.telneria.android.presentation.login.organizations.sso.view

import android.view.View
import android.webkit.WebView

class OnAttachLoadUrlListener(
    private val view: View,
    private val webView: WebView,
    private val url: String
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        webView.loadUrl(url)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
