/*
 * Runs organization single sign-on inside an embedded WebView. The given url is appended to a
 * fixed SAML init address, and that page is loaded. Every navigation the page then attempts goes
 * to the view model's intercept, whose Boolean decides whether the WebView follows it. View-model
 * state drives the side effects: an error message shows a long toast, and a nextScreen value is
 * handed to onSuccess. A spinner sits over the page while isLoading is true.
 */
@file:JvmName("OrgSsoSignInViews")

package de.telneria.android.presentation.login.organizations.sso.view

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.SsoSignInUiState
import unnamed.AuthenticationNavigator as AuthNavigator
import unnamed.OrgSsoSignInViewModel

@Composable
fun OrgSsoSignInScreen(
    url: String,
    isLoading: Boolean,
    viewModel: OrgSsoSignInViewModel,
    onSuccess: (nextScreen: AuthNavigator.NextScreen) -> Unit
) {
    // An empty SsoSignInUiState is used until the view model first emits.
    val state by viewModel.state.collectAsStateWithLifecycle(
        initialValue = SsoSignInUiState()
    )
    OrgSsoSignInUi(url, isLoading, state, viewModel::intercept, onSuccess)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrgSsoSignInUi(
    url: String,
    isLoading: Boolean,
    state: SsoSignInUiState,
    onIntercept: (url: String) -> Boolean,
    onSuccess: (nextScreen: AuthNavigator.NextScreen) -> Unit
) {
    state.errorMessage?.let { errorMessage ->
        val context = LocalContext.current
        // Keyed on the message text, so each distinct message toasts once. The same message
        // repeated does not toast again unless it clears first.
        LaunchedEffect(errorMessage) {
            Toast.makeText(context, state.errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    state.nextScreen?.let {
        // Keyed on Unit, so onSuccess fires once while nextScreen stays non-null. A different
        // nextScreen replacing it without passing through null is not delivered.
        LaunchedEffect(Unit) {
            onSuccess(it)
        }
    }

    // Plain concatenation: the url is inserted unencoded after the fixed prefix.
    val startUrl = "https://api.acme.example/saml/init/" + url

    Scaffold(
        topBar = { TopAppBar(title = {}) }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            OrgSsoSignInButton(startUrl, onIntercept)
            // The spinner is drawn after the WebView in the Box, so it appears on top, centred.
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
fun OrgSsoSignInButton(
    url: String,
    onClick: (String) -> Boolean
) {
    // The factory runs only when the view is first created. With no update block, a later change
    // of url does not reload the page.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Lets the caller decide whether a navigation is handled outside the WebView
                webViewClient = object : WebViewClient() {
                    // Returning true cancels the load in this WebView, and false lets it proceed.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        onClick(request.url.toString())
                }
                // The client is set first so redirects from the initial page reach onClick. The
                // loadUrl call itself does not pass through shouldOverrideUrlLoading.
                loadUrl(url)
            }
        }
    )
}
