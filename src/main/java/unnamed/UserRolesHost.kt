package unnamed

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A view model that shows a user and edits the user's roles (DispatchFunction3 kind 2 reads the user and sends the
 * EditRoleRequest that opens the share-access screen).
 */
interface UserRolesHost : EventOwner {
    val userHolder: BehaviorSubject<*>
}
