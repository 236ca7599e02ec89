/*
 * Abstract view of a role's access: whether it is enabled, its role id and its expiry time.
 */
package unnamed;

import de.telneria.android.domain.RoleId;

public abstract class RoleAccessInfo {
    public abstract boolean isEnabled();

    public abstract RoleId getRoleId();

    public abstract long getExpiryMillis();
}
