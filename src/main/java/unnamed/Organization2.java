/*
 * Immutable value holding a user id, an organization role, an org id and a notify flag, exposed
 * through RoleAccessInfo getters: isEnabled reports notify and getExpiryMillis reports userId.
 * equals, hashCode and toString cover all four fields, so instances with equal fields behave as
 * the same map key.
 */
package unnamed;

import de.telneria.android.domain.RoleId;

public final class Organization2 extends RoleAccessInfo {
    public final long userId;
    public final RoleId.Organization roleId;
    public final int orgId;
    public final boolean notify;

    /**
     * roleId isn't checked here but must be non-null, since equals and hashCode call methods on
     * it.
     */
    public Organization2(long userId, RoleId.Organization roleId, int orgId, boolean notify) {
        this.userId = userId;
        this.roleId = roleId;
        this.orgId = orgId;
        this.notify = notify;
    }

    @Override
    public final boolean isEnabled() {
        return this.notify;
    }

    @Override
    public final RoleId getRoleId() {
        return this.roleId;
    }

    @Override
    public final long getExpiryMillis() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Organization2) {
                Organization2 organization = (Organization2) other;
                if (this.userId == organization.userId && this.roleId.equals(organization.roleId) && this.orgId == organization.orgId && this.notify == organization.notify) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that is added after combine
        // mixes orgId into 31 × (roleId hash + 31 × userId hash).
        return Boolean.hashCode(this.notify) + HashCodes.combine(this.orgId, (this.roleId.hashCode() + (Long.hashCode(this.userId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Organization(userId=" + this.userId + ", roleId=" + this.roleId + ", orgId=" + this.orgId + ", notify=" + this.notify + ")";
    }
}
