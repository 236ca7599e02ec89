package de.telneria.android.presentation.login.accounts.view

import androidx.compose.runtime.Composer
import unnamed.SelectionInfo
import unnamed.ValueConverter
import unnamed.composeCall

/** The organisation row of My orgs in the form that its restart lambda (ComposeLambda5 kind 19) calls it. */
object ComponentActivityKt {
    @JvmStatic
    fun AccountsScreen(info: SelectionInfo, onClick: ValueConverter, composer: Composer, changed: Int) {
        composeCall(composer, changed) { OrgCard(info) { onClick.convert(it) } }
    }
}
