/*
 * Runs one share for the screen state that a click was paired with. It emits a PROGRESS state,
 * then calls the create-role-assignment use case with the form's entity, role, constraints and
 * timezone and the state's notify flag. On success it runs a callback and continues with a lazily
 * built follow-up stream. ShareErrorHandler replaces any failure with a single error state.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import de.telneria.android.domain.RoleId;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import io.reactivex.rxjava3.core.Completable;
import unnamed.ForwardingCallback;
import unnamed.Mapper;
import unnamed.NoError;
import unnamed.ObjectEquality;
import io.reactivex.rxjava3.core.Observable;
import unnamed.CreateRoleAssignmentUseCase;
import unnamed.SharingLabelSupplier;
import unnamed.UserAccessDetailsState;

public final class ShareFunction implements Mapper {
    public final ShareAccessViewModel viewModel;

    public ShareFunction(ShareAccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object p1) {
        final ScreenState state = (ScreenState) p1;
        final UserAccessDetailsState uaState = state.userAccessDetailsState;
        final ShareAccessViewModel viewModel = this.viewModel;
        final CreateRoleAssignmentUseCase shareRepository = viewModel.shareRepository;
        final EditableRole editableRole = viewModel.editableRole;
        // The id comes from the EditableRole, not from the screen state, and it is null for a new
        // share.
        final Long roleAssignmentId = editableRole != null ? Long.valueOf(editableRole.assignmentId) : null;
        final long userId = viewModel.userId;
        final ScopedEntity scopedEntity = uaState.scopedEntity;
        final RoleId roleId = uaState.roleId;

        // Temporal constraints are sent only for the Basic group role; every other role is sent
        // TemporalConstraints.None, whatever the form holds.
        final Completable saveOperation = shareRepository.createRoleAssignment(
            roleAssignmentId,
                userId,
                scopedEntity,
                roleId,
                ObjectEquality.areEqual(roleId, RoleId.Group.Basic.INSTANCE) ? uaState.temporalConstraints : TemporalConstraints.None.INSTANCE,
                uaState.timeZone,
                state.notifyUser
        )
        .doOnComplete(new ForwardingCallback(viewModel, (byte) 22)::run);
        // The deferred supplier is invoked only after the use case completes and the completion
        // callback has run.
        final io.reactivex.rxjava3.core.Observable op = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(saveOperation, new io.reactivex.rxjava3.internal.operators.observable.ObservableDefer(new SharingLabelSupplier(state, viewModel, (byte) 1)));
        final Observable result = Observable.just(ScreenState.copy(state, ShareAccessViewModel.Sharing.PROGRESS, NoError.INSTANCE, null, 87));
        // concat emits PROGRESS before it subscribes to the use case call.
        final Observable mergedResult = Observable.concat(result, op);
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(mergedResult, new ShareErrorHandler(state, viewModel));
    }

}
