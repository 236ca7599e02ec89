package unnamed

import androidx.compose.runtime.Composer

// The digital credentials list's parts as its composables (CredentialsListViews) and their restart steps (the merged
// LambdaDispatcher2 kinds 16, 17 and 23) take them, written from those callers.

/** A credential list's part that draws one credential (kind 16), with the composer handed in. */
interface CredentialListState {
    fun render(item: CredentialItem, composer: Composer, changed: Int)
}

/** A credential action's part that draws its data (kind 17), with the composer handed in. */
interface CredentialAction {
    fun render(data: CredentialActionData, composer: Composer, changed: Int)
}

/** What a credential action draws (kind 17). */
interface CredentialActionData
