/*
 * Static table listing, for each role scope, the roles that can be assigned at that scope. Each
 * role is paired with two integer ids. Group has two entries, place three and organization four.
 */
package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The class holds no instance state. The table is built once when the class is initialised and is
 * shared by every reader.
 */
public abstract class RoleScopeLabels {
    /**
     * Mapping of [RoleScope] to a [List] of [RoleEntry].
     * Every [RoleEntry] value represents one specific role which
     * could be assigned to a specific entity (Group / Place / Organization)
     */
    public static final Map<RoleScope, List<RoleEntry>> scopeRoles = kotlin.collections.a.f(new Pair[]{
            new Pair<RoleScope, List<RoleEntry>>(RoleScope.GROUP, Lists.listOf(new RoleEntry[]{
                            new RoleEntry(RoleId.Group.Basic.INSTANCE, 2131886518, 2131886519),
                            new RoleEntry(RoleId.Group.Manager.INSTANCE, 2131886520, 2131886521)
                    })
            ),
            new Pair<RoleScope, List<RoleEntry>>(RoleScope.PLACE, Lists.listOf(new RoleEntry[]{
                            new RoleEntry(RoleId.Place.Administrator.INSTANCE, 2131886924, 2131886925),
                            new RoleEntry(RoleId.Place.Manager.INSTANCE, 2131886922, 2131886923),
                            new RoleEntry(RoleId.Place.Basic.INSTANCE, 2131886927, 2131886928)
                    })
            ),
            new Pair<RoleScope, List<RoleEntry>>(RoleScope.ORGANIZATION, Lists.listOf(new RoleEntry[]{
                            new RoleEntry(RoleId.Organization.Administrator.INSTANCE, 2131886892, 2131886893),
                            new RoleEntry(RoleId.Organization.Manager.INSTANCE, 2131886890, 2131886891),
                            new RoleEntry(RoleId.Organization.UserManager.INSTANCE, 2131886901, 2131886902),
                            new RoleEntry(RoleId.Organization.Observer.INSTANCE, 2131886896, 2131886897)
                    })
            )
    });
}
