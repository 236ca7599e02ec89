/*
 * An immutable group role assignment. It exposes id, roleId and notify through the RoleAssignment
 * accessors. equals and hashCode cover all seven fields. validFrom and validUntil may be null, and
 * equality, hashing and toString all allow for that.
 */
package unnamed;

import de.telneria.android.domain.RoleId;

import java.time.Instant;

public final class GroupItem extends RoleAssignment {
    public final long id;
    public final RoleId roleId;
    public final boolean notify;
    public final String groupName;
    public final long groupId;
    public final Instant validFrom;
    public final Instant validUntil;

    public GroupItem(long id, RoleId.Group roleId, boolean notify, String groupName, long groupId, Instant validFrom, Instant validUntil) {
        // Rejects a null roleId.
        roleId.getClass();
        this.id = id;
        this.roleId = roleId;
        this.notify = notify;
        this.groupName = groupName;
        this.groupId = groupId;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    @Override
    public final long id() {
        return this.id;
    }

    @Override
    public final boolean isActive() {
        return this.notify;
    }

    @Override
    public final RoleId roleId() {
        return this.roleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupItem)) {
            return false;
        }
        GroupItem other = (GroupItem) obj;
        // Both Instants are compared with ObjectEquality, so two null values count as equal. The
        // other fields use == or equals.
        return this.id == other.id && this.roleId.equals(other.roleId) && this.notify == other.notify && this.groupName.equals(other.groupName) && this.groupId == other.groupId && ObjectEquality.areEqual(this.validFrom, other.validFrom) && ObjectEquality.areEqual(this.validUntil, other.validUntil);
    }

    @Override
    public final int hashCode() {
        // Each field is folded with a multiplier of 31. For example, id 1 gives result 1, and the
        // next step is (roleId.hashCode() + 31) * 31.
        int result = Long.hashCode(this.id);
        int hash = Strings2.mixString(Strings2.mixBoolean((this.roleId.hashCode() + (result * 31)) * 31, 31, this.notify), this.groupName, 31);
        int expiry = EncoderUtils.mixLong(this.groupId, hash, 31);
        Instant instant = this.validFrom;
        // A null Instant contributes 0, which matches the null-tolerant equals.
        int i = (expiry + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.validUntil;
        return i + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(this.id);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", notify=");
        sb.append(this.notify);
        sb.append(", groupName=");
        sb.append(this.groupName);
        // The ", validFrom=" label is passed in here and not appended below, so validFrom follows
        // it directly.
        EncoderUtils.appendLong(this.groupId, ", groupId=", ", validFrom=", sb);
        sb.append(this.validFrom);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(")");
        return sb.toString();
    }
}
