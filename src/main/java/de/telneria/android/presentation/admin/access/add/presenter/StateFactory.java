/*
 * Combines the six latest screen inputs into one ScreenState for ShareAccessViewModel's
 * combineLatest: entity, role, merged constraints, timezone, notify flag and action state, in that
 * order. It adds the assignment id and the new-share flag from the view model's EditableRole. It
 * also decides whether sharing is possible.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import io.reactivex.rxjava3.functions.Function6;
import unnamed.UserAccessDetailsState;

public final class StateFactory implements Function6 {
    public final ShareAccessViewModel viewModel;

    public StateFactory(ShareAccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        final ScopedEntity entity = (ScopedEntity) p1;
        final RoleId roleId = (RoleId) p2;
        final TemporalConstraints constraints = (TemporalConstraints) p3;
        final PTimezone timezone = (PTimezone) p4;
        final Boolean enableNotifyUserChange = (Boolean) p5;
        final ShareAccessViewModel.ScreenActionState actionState = (ShareAccessViewModel.ScreenActionState) p6;

        final EditableRole editableRole = viewModel.editableRole;
        final Long assignmentId = editableRole != null ? Long.valueOf(editableRole.assignmentId) : null;
        final RoleScope scope = viewModel.roleScope;
        // True exactly when no EditableRole was passed in.
        final boolean isNew1 = (editableRole != null ? Long.valueOf(editableRole.assignmentId) : null) == null;
        final UserAccessDetailsState uaState = new UserAccessDetailsState(scope, isNew1, entity, roleId, constraints, timezone, 32);
        // notifyUserSubject is seeded in both constructor branches, so the value unboxed here is
        // never null.
        final boolean enable = enableNotifyUserChange;
        final ShareAccessViewModel.Sharing isEnabled;
        // && binds tighter than ||, so sharing is DISABLED when the scope is not ORGANIZATION and
        // no entity is chosen, or when no role is chosen. ORGANIZATION scope with no entity and a
        // chosen role gives ENABLED; PLACE scope with no entity gives DISABLED.
        isEnabled = viewModel.roleScope != RoleScope.ORGANIZATION && entity instanceof ScopedEntity.None
                ||
                roleId.equals(RoleId.None.INSTANCE) ?
                ShareAccessViewModel.Sharing.DISABLED : ShareAccessViewModel.Sharing.ENABLED;
        // Mask 96 sets none of the defaulting bits, so every value passed here is kept, with no
        // error and no result.
        return new ScreenState(
                assignmentId,
                uaState,
                enable,
                isEnabled,
                actionState,
                96
        );
    }

}
