/*
 * Produces the next role-picker state when a role is confirmed. It first validates the temporal
 * constraints in the details. With no violation, it finds the selected role id across all role
 * scopes and resolves that entry's label into a display name through the view model's name
 * resolver. It then stores a new RoleData.Value in the copied state. With a violation, it rebuilds
 * the details with the error attached and passes null for the role data.
 */
package de.telneria.android.presentation.admin.access.scopes.presenter;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;
import de.telneria.android.presentation.admin.common.ConstraintValidator;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import unnamed.DateTimeRangeErrors;
import unnamed.DataSerializer;
import unnamed.ObjectEquality;
import unnamed.RoleDataPickerState;
import unnamed.RoleDataPickerViewModel;
import unnamed.RoleEntry;
import unnamed.RoleScopeLabels;
import unnamed.Scheduler;
import unnamed.ThrowHelper;
import unnamed.Unit;
import unnamed.UserAccessDetailsState;

public final class ScopeRoleMapper implements DataSerializer {
    public final RoleDataPickerViewModel dependencies;

    public ScopeRoleMapper(RoleDataPickerViewModel dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object unitArg, Object stateArg) {
        Unit unit = (Unit) unitArg;
        RoleDataPickerState state = (RoleDataPickerState) stateArg;
        // Fails with NullPointerException on a null state before anything is read.
        state.getClass();
        RoleDataPickerViewModel viewModel = this.dependencies;
        ConstraintValidator violationsValidator = viewModel.constraintValidator;
        UserAccessDetailsState details = state.details;
        TemporalConstraints temporalConstraints = details.temporalConstraints;
        RoleId roleId = details.roleId;
        DateTimeRangeErrors violationsMapping = violationsValidator.toValidationError(temporalConstraints);
        // A null result means the constraints passed validation.
        if (violationsMapping == null) {
            RoleId selectedRoleId = details.roleId;
            Scheduler context = viewModel.nameResolver;

            // Search in all role scopes for the roleId.
            Map scopeRoles = RoleScopeLabels.scopeRoles;
            ArrayList arrayList = new ArrayList<>();
            // Flattens every scope's role list into one list. The search below takes the first
            // match in the map's iteration order, so a role id listed under two scopes resolves to
            // the earlier one.
            for (Map.Entry entry : (Set<Map.Entry>) scopeRoles.entrySet()) {
                CollectionsKt.addAll(arrayList, (Iterable) entry.getValue());
            }
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                RoleEntry roleEntry = (RoleEntry) item;
                if (ObjectEquality.areEqual(roleEntry.roleId, roleId)) {
                    // The name is resolved from the entry's label at selection time, and the
                    // notify flag comes from the picker state rather than from the details.
                    String roleName = context.getString(roleEntry.label);
                    ScopedEntity scopedEntity = details.scopedEntity;
                    PTimezone timezone = details.timeZone;
                    TemporalConstraints constraints = details.temporalConstraints;
                    boolean notifyTheUser = state.notifyTheUser;

                    // Finally we can construct the selected RoleData.
                    return RoleDataPickerState.copy(state, null, new RoleData.Value(selectedRoleId, roleName, scopedEntity, notifyTheUser, timezone, constraints), 7);
                }
            }
            // Reached only when no scope lists the selected role id; the message reports that no
            // element matched.
            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        // The constraints are invalid: keep the details and attach the validation error.
        RoleScope scope = details.scope;
        // Carries details.isScopeEditable over unchanged into the rebuilt details.
        boolean notifyTheUser = details.isScopeEditable;
        ScopedEntity scopedEntity = details.scopedEntity;
        TemporalConstraints constraints = details.temporalConstraints;
        PTimezone timezone = details.timeZone;
        // Scope, entity, role id, constraints and timezone are copied from the old details, with
        // the violations added; the role-data argument is null.
        return RoleDataPickerState.copy(state, new UserAccessDetailsState(scope, notifyTheUser, scopedEntity, roleId, constraints, violationsMapping, timezone), null, 14);
    }
}
