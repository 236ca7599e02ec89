package unnamed;

import de.telneria.android.domain.RoleId;

/**
 * One role that a scope offers (RoleScopeLabels.scopeRoles): its id, the string resource of its name and the one
 * of its description. The role picker lists them; ScopeRoleMapper names the chosen role by its label.
 */
public final class RoleEntry {
    public final RoleId roleId;
    public final int label;
    public final int description;

    public RoleEntry(RoleId roleId, int label, int description) {
        this.roleId = roleId;
        this.label = label;
        this.description = description;
    }
}
