package unnamed;

import de.telneria.android.domain.RoleId;

public abstract class RoleAssignment {
   public abstract long id();

   public abstract boolean isActive();

   public abstract RoleId roleId();
}
