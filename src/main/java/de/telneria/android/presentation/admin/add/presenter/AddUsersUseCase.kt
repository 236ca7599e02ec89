/*
 * Creates several users remotely and gives each one a role, then joins the per-user chains into
 * one Completable. For each recipient, the store creates the account, and the new id then receives
 * the role assignment. Any error in that chain is replaced by an AddUserException through
 * AddUserErrorMapper, which reads errorConverter from this class.
 */
package de.telneria.android.presentation.admin.add.presenter

import de.telneria.android.domain.RoleId
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.common.TemporalConstraints
import io.reactivex.rxjava3.core.Completable
import unnamed.CreateRoleAssignmentUseCase
import unnamed.ErrorFormatter as ErrorConverter
import unnamed.RemoteUserRepository as MembersCloudStore

class AddUsersUseCase(
    private val membersCloudStore: MembersCloudStore,
    private val createRoleAssignmentUseCase: CreateRoleAssignmentUseCase,
    internal val errorConverter: ErrorConverter
) {

    class AddUserException(@JvmField val user:AddUsersViewModel.User, @JvmField val error:String): Exception()

    fun createUsers(
        recipients: List<AddUsersViewModel.User>,
        scopedEntity:ScopedEntity,
        roleId: RoleId,
        isAdmin:Boolean,
        notification:Boolean,
        temporalConstraints: TemporalConstraints,
        timezone: PTimezone
    ) = recipients.map {user ->
        membersCloudStore.create(user.email, user.name, notification)
            .flatMapCompletable { createdUser ->
                createRoleAssignmentUseCase.createRoleAssignment(
                    null, createdUser.id, scopedEntity, roleId, temporalConstraints, timezone, isAdmin
                )
            }.onErrorResumeNext(AddUserErrorMapper(user,this))
    }.let {
        // mergeDelayError lets every chain finish before it reports errors, so one failing user
        // does not stop the others, and an empty list completes at once.
        Completable.mergeDelayError(it)
    }
}
