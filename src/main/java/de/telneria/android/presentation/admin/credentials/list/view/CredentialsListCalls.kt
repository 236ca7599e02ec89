package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.runtime.Composer
import unnamed.ComposeCallback
import unnamed.CredentialListItemState
import unnamed.CredentialListStateHolder

// The credential list's composables (CredentialsListViews) under the package-level names that their restart lambdas
// (LambdaDispatcher2 kinds 22 and 23) call them by, with the event callback as the merged classes hand it over.
// Parked with CredentialsListViews.

fun CredentialListItem(item: CredentialListItemState, onClick: ComposeCallback, composer: Composer, changed: Int) =
    CredentialsListViews.CredentialListItem(item, { onClick.invoke(it) }, composer, changed)

fun DigitalCredentialsSearchScreen(stateHolder: CredentialListStateHolder, onAction: ComposeCallback, composer: Composer,
                                   changed: Int) =
    CredentialsListViews.DigitalCredentialsSearchScreen(stateHolder, { onAction.invoke(it) }, composer, changed)
