/*
 * Shows an organization's single sign-on page in a WebView and reports the sign-in result to the
 * caller. OrgSsoSignInScreen turns the view model's RxJava uiState into Compose state and passes
 * it to OrgSsoSignInUi, with the view model's intercept as the URL-load callback. OrgSsoSignInUi
 * shows a toast for each new error message and calls onSignedIn when a sign-in result appears. It
 * shows the WebView only while signedIn is false, with a spinner over it while loading. SsoWebView
 * builds the WebView and loads the sign-in URL once the view is attached to a window.
 */
package de.telneria.android.presentation.login.organizations.sso.view

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.AppTheme
import unnamed.OrgSsoSignInViewModel
import unnamed.progressIndicatorColor

@Composable
fun OrgSsoSignInScreen(
    orgDomain: String,
    signedIn: Boolean,
    viewModel: OrgSsoSignInViewModel,
    onSignedIn: (String) -> Unit
) {
    // subscribeAsState needs an initial value, so a default UiState is shown until the observable
    // first emits.
    val uiState: OrgSsoSignInViewModel.UiState by viewModel.uiState.subscribeAsState(
        OrgSsoSignInViewModel.UiState()
    )
    OrgSsoSignInUi(
        orgDomain = orgDomain,
        signedIn = signedIn,
        uiState = uiState,
        onUrlLoadStarted = viewModel::intercept,
        onSignedIn = onSignedIn
    )
}

@Composable
fun OrgSsoSignInUi(
    orgDomain: String,
    signedIn: Boolean,
    uiState: OrgSsoSignInViewModel.UiState,
    onUrlLoadStarted: (String) -> Boolean,
    onSignedIn: (String) -> Unit
) {
    val str: String? = uiState.errorMessage
    if (str != null) {
        val context = LocalContext.current
        // Keyed on the message text, so a different message shows a new toast, while the same text
        // again does not while this stays composed.
        LaunchedEffect(str) {
            Toast.makeText(context, uiState.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
    val signInResult: String? = uiState.signInResult
    if (signInResult != null) {
        // Keyed on Unit, so this runs once each time a non-null result enters composition and
        // captures that first result; a later different result does not call onSignedIn again.
        LaunchedEffect(Unit) {
            onSignedIn(signInResult)
        }
    }
    val signInUrl: String = "https://api.signin.example/saml/init/$orgDomain"
    AppTheme {
        Scaffold(
            topBar = {},
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    // Once signedIn is true the WebView leaves composition and is discarded.
                    if (!signedIn) {
                        SsoWebView(
                            signInUrl = signInUrl,
                            onUrlLoadStarted = onUrlLoadStarted
                        )
                    }
                    if (uiState.loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = progressIndicatorColor
                        )
                    }
                }
            }
        )
    }
}

@Composable
fun SsoWebView(
    signInUrl: String,
    onUrlLoadStarted: (String) -> Boolean
) {
    // There is no update block, so the factory's settings, URL and callback are fixed when the
    // view is created; later changes to signInUrl or onUrlLoadStarted are not applied.
    AndroidView(
        factory = { context ->
            val instance = WebView(context)
            instance.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val settings: WebSettings = instance.settings
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(true)
            settings.setLoadWithOverviewMode(true)
            settings.setUseWideViewPort(true)
            settings.setAllowFileAccess(true)
            settings.setAllowContentAccess(true)
            settings.setBuiltInZoomControls(true)
            settings.setDisplayZoomControls(false)
            settings.setSupportZoom(true)
            instance.setWebViewClient(SsoUrlInterceptClient(onUrlLoadStarted))
            if (instance.isAttachedToWindow) {
                instance.loadUrl(signInUrl)
            } else {
                // Load the sign-in page once the view gets attached
                instance.addOnAttachStateChangeListener(
                    OnAttachLoadUrlListener(instance, instance, signInUrl)
                )
            }
            instance
        }
    )
}
