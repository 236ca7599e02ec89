/*
 * Holds one role assignment as the access editor works on it: its id, scope, scoped entity, role,
 * optional validity bounds and notify flag. It is built by from() out of a RoleAssignment, by the
 * full constructor, or by the serializer through the mask-checking constructor. It travels as a
 * Parcelable, and ShareAccessViewModel reads it from its SavedStateHandle under "editableRole".
 * Equality and hashing cover all seven fields, so two copies of the same assignment compare equal.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.ScopedEntity;

import java.time.Instant;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CompanionRef;
import unnamed.EditableRoleSerializer;
import kotlin.Lazy;
import unnamed.LazyValueFactory;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.TypedParcelCreator;

@Serializable
public final class EditableRole implements Parcelable {

    public final static CompanionRef Companion = new CompanionRef();

    public static final Parcelable.Creator<EditableRole> CREATOR = new TypedParcelCreator((byte) 10);

    /**
     * One lazily built serializer per field in declaration order; null marks a field with no entry
     * here, and only scope, scopedEntity and roleId (indexes 1 to 3) get one.
     */
    public final static Lazy[] $childSerializers;

    /**
     * A present EditableRole marks the screen as editing; StateFactory and ShareFunction box this
     * id into the screen's assignment id.
     */
    public final long assignmentId;
    public final RoleScope scope;
    public final ScopedEntity scopedEntity;
    public final RoleId roleId;
    /**
     * Null unless the assignment came from a group item; hashCode treats these two as nullable,
     * while the other reference fields are hashed directly.
     */
    public final Instant validFrom;
    public final Instant validTo;
    public final boolean notifyUser;

    static {
        // PUBLICATION mode lets concurrent first calls each build a value, and every caller then
        // sees the first value stored, so no lock is taken.
        final LazyValueFactory scopeSerializer = new LazyValueFactory((byte) 7);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, scopeSerializer), LazyKt.lazy(mode, new LazyValueFactory((byte) 8)), LazyKt.lazy(mode, new LazyValueFactory((byte) 9)), null, null, null};
    }

    // Used by the serializer; all seven fields must have been read.
    public EditableRole(int seenMask, long assignmentId, RoleScope scope, ScopedEntity scopedEntity, RoleId roleId, Instant validFrom, Instant validTo, boolean notifyUser) {
        // 0x7f is bits 0 to 6, one per field, so every field must be marked as read; a mask of
        // 0x3f lacks bit 6 and takes the missing-fields path. The throw after the helper call
        // makes sure the constructor never goes on with unset fields.
        if (127 != (seenMask & 0x7f)) {
            PluginException.throwMissingFields(seenMask, 127, EditableRoleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assignmentId = assignmentId;
        this.scope = scope;
        this.scopedEntity = scopedEntity;
        this.roleId = roleId;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.notifyUser = notifyUser;
    }

    public EditableRole(long assignmentId, RoleScope scope, ScopedEntity scopedEntity, RoleId roleId, Instant validFrom, Instant validTo, boolean notifyUser) {
        this.assignmentId = assignmentId;
        this.scope = scope;
        this.scopedEntity = scopedEntity;
        this.roleId = roleId;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.notifyUser = notifyUser;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(assignmentId);
        parcel.writeString(scope.name());
        parcel.writeParcelable(scopedEntity, flags);
        parcel.writeParcelable(roleId, flags);
        parcel.writeSerializable(validFrom);
        parcel.writeSerializable(validTo);
        parcel.writeInt(notifyUser ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EditableRole(id="
                + assignmentId
                + ", scope="
                + scope
                + ", scopedEntity="
                + scopedEntity
                + ", roleId="
                + roleId
                + ", validFrom="
                + validFrom
                + ", validTo="
                + validTo
                + ", notifyUser="
                + notifyUser
                + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; Long.hashCode folds the high and low 32 bits together, so
        // an id of 5 starts the chain at 5. scope, scopedEntity and roleId must be non-null here.
        int processor = Long.hashCode(assignmentId);
        processor = 31 * processor + (scope.hashCode());
        processor = 31 * processor + (scopedEntity.hashCode());
        processor = 31 * processor + (roleId.hashCode());
        processor = 31 * processor + (validFrom == null ? 0 : validFrom.hashCode());
        processor = 31 * processor + (validTo == null ? 0 : validTo.hashCode());
        processor = 31 * processor + (Boolean.hashCode(notifyUser));
        return processor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditableRole)) return false;
        EditableRole that = (EditableRole) obj;

        if (assignmentId != that.assignmentId) return false;
        // Enum constants are unique, so reference comparison decides the scope.
        if (scope != that.scope) return false;
        if (!ObjectEquality.areEqual(scopedEntity, that.scopedEntity)) return false;
        if (!ObjectEquality.areEqual(roleId, that.roleId)) return false;
        if (!ObjectEquality.areEqual(validFrom, that.validFrom)) return false;
        if (!ObjectEquality.areEqual(validTo, that.validTo)) return false;
        if (notifyUser != that.notifyUser) return false;
        return true;
    }

    /**
     * An existing role assignment as the role editor edits it (AccessRightsFragment): its scope and scoped place or
     * group by its kind, its role, the validity that only group assignments carry, and whether the user is notified.
     */
    public static EditableRole from(unnamed.RoleAssignment role) {
        // The GroupItem test runs before the PlaceItem test; any other assignment falls to
        // ORGANIZATION scope with ScopedEntity.None.
        RoleScope scope = role instanceof unnamed.GroupItem ? RoleScope.GROUP : role instanceof unnamed.PlaceItem ? RoleScope.PLACE : RoleScope.ORGANIZATION;
        ScopedEntity entity = role instanceof unnamed.GroupItem ? new ScopedEntity.Group(((unnamed.GroupItem) role).groupId, ((unnamed.GroupItem) role).groupName, 0)
                : role instanceof unnamed.PlaceItem ? new ScopedEntity.Place(((unnamed.PlaceItem) role).placeId, ((unnamed.PlaceItem) role).placeName) : ScopedEntity.None.INSTANCE;
        // A PlaceItem, for example, yields PLACE scope, a Place entity and null for both bounds.
        Instant from = role instanceof unnamed.GroupItem ? ((unnamed.GroupItem) role).validFrom : null;
        Instant until = role instanceof unnamed.GroupItem ? ((unnamed.GroupItem) role).validUntil : null;
        // The notify flag is filled from role.isActive().
        return new EditableRole(role.id(), scope, entity, role.roleId(), from, until, role.isActive());
    }
}
