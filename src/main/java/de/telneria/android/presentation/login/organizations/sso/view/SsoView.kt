package de.telneria.android.presentation.login.organizations.sso.view

import androidx.compose.runtime.Composer
import unnamed.ValueConverter
import unnamed.composeCall

/** The SSO sign-in page in the form that its restart lambda (ComposeLambda5 kind 24) calls it. */
object SsoView {
    /** onUrlLoading answers whether the app takes the page's navigation to the URL itself (then it is not loaded). */
    @JvmStatic
    fun modifyUi(url: String, onUrlLoading: ValueConverter, composer: Composer, changed: Int) {
        composeCall(composer, changed) { OrgSsoSignInButton(url) { onUrlLoading.convert(it) as Boolean } }
    }
}
