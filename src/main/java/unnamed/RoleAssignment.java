package unnamed;

import de.telneria.android.domain.RoleId;

public abstract class RoleAssignment {
   public abstract long id();

   public abstract boolean isActive();

   public abstract RoleId roleId();

   /** The role's id under the getter name, as the Kotlin screens read it (roleAssignment.roleId). */
   public final RoleId getRoleId() {
      return roleId();
   }
}
