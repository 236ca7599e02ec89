/*
 * Immutable state of one user's access being edited: scope, whether the scope may change, scoped
 * entity, role, temporal constraints with their errors, and time zone. All three constructors end
 * in the seven-argument one. The mask constructor swaps chosen arguments for defaults, and the
 * two-argument constructor uses it to start every defaultable field at its default. Equality,
 * hashing and text output cover all seven fields.
 */
package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

public final class UserAccessDetailsState
{
    public final boolean isScopeEditable;
    /**
     * Holds validation errors for temporalConstraints; only the seven-argument constructor can set
     * it, and it is the one field hashCode handles as null.
     */
    public final DateTimeRangeErrors temporalConstraintsErrors;
    public final PTimezone timeZone;
    public final RoleId roleId;
    public final RoleScope scope;
    public final ScopedEntity scopedEntity;
    public final TemporalConstraints temporalConstraints;

    // Bits of defaultsMask replace the matching argument with its default; errors always start as null.
    public UserAccessDetailsState(final RoleScope scope, final boolean isScopeEditable, final ScopedEntity scopedEntity, final RoleId roleId, final TemporalConstraints temporalConstraints, final PTimezone timeZone, final int defaultsMask) {
        // Mask bits and their fields: 4 = scopedEntity, 8 = roleId, 0x10 = temporalConstraints,
        // 0x40 = timeZone. Bits 1, 2 and 0x20 are ignored, so scope and isScopeEditable are always
        // taken as passed. For example, mask 0x48 keeps scopedEntity and temporalConstraints but
        // uses RoleId.None and PTimezone.UTC.
        this(scope, isScopeEditable, (defaultsMask & 4) != 0 ? ScopedEntity.None.INSTANCE : scopedEntity, (defaultsMask & 8) != 0 ? RoleId.None.INSTANCE : roleId, (defaultsMask & 0x10) != 0 ? TemporalConstraints.Range.ALL_DAY : temporalConstraints, null, (defaultsMask & 0x40) != 0 ? PTimezone.UTC : timeZone);
    }

    /** A new access of the scope: no entity or role picked yet, all day, in UTC (the screens' first state). */
    public UserAccessDetailsState(final RoleScope scope, final boolean isScopeEditable) {
        // 0x5c is 0x40 + 0x10 + 8 + 4, every defaultable bit, so all four null arguments are
        // replaced and none stays null.
        this(scope, isScopeEditable, null, null, null, null, 0x5c);
    }

    /**
     * Stores every argument as given; this is the only path that sets temporalConstraintsErrors to
     * something other than null.
     */
    public UserAccessDetailsState(final RoleScope scope, final boolean isScopeEditable, final ScopedEntity scopedEntity, final RoleId roleId, final TemporalConstraints temporalConstraints, final DateTimeRangeErrors temporalConstraintsErrors, final PTimezone timeZone) {
        this.scope = scope;
        this.isScopeEditable = isScopeEditable;
        this.scopedEntity = scopedEntity;
        this.roleId = roleId;
        this.temporalConstraints = temporalConstraints;
        this.temporalConstraintsErrors = temporalConstraintsErrors;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAccessDetailsState)) {
            return false;
        }
        final UserAccessDetailsState userAccessDetailsState = (UserAccessDetailsState)o;
        // scope is compared by reference with ==, and every other field through
        // ObjectEquality.areEqual; two states that differ only in their errors are unequal.
        return this.scope == userAccessDetailsState.scope && this.isScopeEditable == userAccessDetailsState.isScopeEditable && ObjectEquality.areEqual(this.scopedEntity, userAccessDetailsState.scopedEntity) && ObjectEquality.areEqual(this.roleId, userAccessDetailsState.roleId) && ObjectEquality.areEqual(this.temporalConstraints, userAccessDetailsState.temporalConstraints) && ObjectEquality.areEqual(this.temporalConstraintsErrors, userAccessDetailsState.temporalConstraintsErrors) && ObjectEquality.areEqual(this.timeZone, userAccessDetailsState.timeZone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: each step adds a field's hash to the running
        // value and multiplies by 31. scope, scopedEntity, roleId, temporalConstraints and
        // timeZone are dereferenced directly, so a null in any of them throws
        // NullPointerException.
        final int hashCode = HashCodes.mixBoolean(this.scope.hashCode() * 31, 31, this.isScopeEditable);
        final int hashCode2 = (this.scopedEntity.hashCode() + hashCode) * 31;
        final int hashCode3 = (this.roleId.hashCode() + hashCode2) * 31;
        final int hashCode4 = (this.temporalConstraints.hashCode() + hashCode3) * 31;
        final DateTimeRangeErrors errors = this.temporalConstraintsErrors;
        // Null errors contribute 0, so a state without errors still hashes.
        final int hashCode5 = (hashCode4 + (errors == null ? 0 : errors.hashCode())) * 31;
        return this.timeZone.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        return "UserAccessDetailsState(scope=" + this.scope + ", isScopeEditable=" + this.isScopeEditable + ", scopedEntity=" + this.scopedEntity + ", roleId=" + this.roleId + ", temporalConstraints=" + this.temporalConstraints + ", temporalConstraintsErrors=" + this.temporalConstraintsErrors + ", timeZone=" + this.timeZone + ")";
    }
}
