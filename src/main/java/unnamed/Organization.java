/*
 * Immutable role assignment tied to an organization, holding an id, a role id and a flag that
 * isActive reports. Equality and hashing cover all three fields, so two assignments that differ
 * only in the flag are unequal.
 */
package unnamed;

import de.telneria.android.domain.RoleId;

public final class Organization extends RoleAssignment {

    public final long id;
    public final RoleId roleId;
    public final boolean notify;

    /**
     * The constructor accepts only the organization role id type, although the field is typed
     * RoleId. A null roleId throws before any field is set.
     */
    public Organization(long id, RoleId.Organization roleId, boolean notify) {
        if (roleId == null) {
            throw new NullPointerException("roleId");
        } else {
            this.id = id;
            this.roleId = roleId;
            this.notify = notify;
        }
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public RoleId roleId() {
        return roleId;
    }

    @Override
    public boolean isActive() {
        return notify;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Organization) {
                Organization that = (Organization) other;
                if (this.id == that.id && this.roleId.equals(that.roleId) && this.notify == that.notify) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.roleId.hashCode();
        result = result * 31 + Boolean.hashCode(this.notify);
        return result;
    }


    @Override
    public String toString() {
        return "Organization(id=" + this.id + ", roleId=" + this.roleId + ", notify=" + this.notify + ")";
    }


}
