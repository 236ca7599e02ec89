package de.telneria.android.presentation.admin.add.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel.User
import unnamed.ComposeCallback

/**
 * A recipient's row ([UserCard]) with the caller's composer and changed flags, as its restart lambda
 * (LambdaDispatcher2 kind 0) runs it again from outside a composable. Parked with AddUsersScreen.kt.
 */
fun UserRow(user: User, onRemoveClick: ComposeCallback, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { UserCard(user) { onRemoveClick.invoke(it) } }
    @Suppress("UNCHECKED_CAST")
    (row as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
