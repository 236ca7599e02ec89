// My orgs in the form that MyOrgsFragment calls it (the built screen is MyOrgsViewKt's; this form is lost).
package de.telneria.android.presentation.login.accounts.view

import androidx.compose.runtime.Composable
import unnamed.MyOrgsViewModel

/** Back closes the screen; a finished switch hands on its result, with no message (null). */
@Composable
fun MyOrgsScreen(viewModel: MyOrgsViewModel, onCloseRequested: () -> Unit, onSubmitResult: (String?) -> Unit) =
    MyOrgsScreen(viewModel, onAddOrg = {}, onOrgSelected = { onSubmitResult(null) }, onLogout = {}, onBack = onCloseRequested)
