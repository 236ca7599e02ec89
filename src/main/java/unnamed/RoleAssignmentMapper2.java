/*
 * Converts a server role assignment into an Organization, PlaceItem or GroupItem, chosen by its
 * scope string, and returns null for any other scope. The role id string becomes a typed RoleId.
 * Ids starting with "custom_role_" become the scope's Custom variant, known names become
 * singletons, and anything else falls back to Observer for organizations or Basic for places and
 * groups.
 */
package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.network.ServerGroupLight;
import de.telneria.android.network.ServerPlaceLight;
import de.telneria.android.network.ServerRoleAssignment;

public final class RoleAssignmentMapper2 extends SnapshotMapper {
    public final Object toSnapshot(Object obj) {
        ServerRoleAssignment serverRoleAssignment = (ServerRoleAssignment) obj;
        serverRoleAssignment.getClass();
        String str = serverRoleAssignment.getRoleId();
        String str2 = serverRoleAssignment.getScope();
        // The scope switch compares hash codes first, then confirms with equals, so an unrelated
        // string with a colliding hash still returns null. A null scope throws here.
        int iHashCode = str2.hashCode();
        if (iHashCode != 98629247) {
            if (iHashCode != 106748167) {
                if (iHashCode != 1178922291 || !str2.equals("organization")) {
                    return null;
                }
                long j = serverRoleAssignment.getId();
                boolean zNotify = serverRoleAssignment.getNotify();
                str.getClass();
                // The prefix test runs before the exact names, so "custom_role_owner" becomes
                // Custom, not Owner.
                return new Organization(j, StringSearch.startsWith(str, "custom_role_", false) ? new RoleId.Organization.Custom(str) : str.equals("administrator") ? RoleId.Organization.Administrator.INSTANCE : str.equals("manager") ? RoleId.Organization.Manager.INSTANCE : str.equals("user_manager") ? RoleId.Organization.UserManager.INSTANCE : str.equals("owner") ? RoleId.Organization.Owner.INSTANCE : RoleId.Organization.Observer.INSTANCE, zNotify);
            }
            if (!str2.equals("place")) {
                return null;
            }
            long j2 = serverRoleAssignment.getId();
            boolean zNotify2 = serverRoleAssignment.getNotify();
            ServerPlaceLight serverPlaceLight = serverRoleAssignment.getPlace();
            // A missing place yields an empty name and id 0 rather than null.
            String str3 = serverPlaceLight != null ? serverPlaceLight.name : null;
            if (str3 == null) {
                str3 = "";
            }
            String str4 = str3;
            long j3 = serverPlaceLight != null ? serverPlaceLight.id : 0L;
            str.getClass();
            return new PlaceItem(j2, StringSearch.startsWith(str, "custom_role_", false) ? new RoleId.Place.Custom(str) : str.equals("place_manager") ? RoleId.Place.Manager.INSTANCE : str.equals("place_administrator") ? RoleId.Place.Administrator.INSTANCE : RoleId.Place.Basic.INSTANCE, zNotify2, str4, j3);
        }
        if (!str2.equals("group")) {
            return null;
        }
        long j4 = serverRoleAssignment.getId();
        boolean zNotify3 = serverRoleAssignment.getNotify();
        ServerGroupLight serverGroupLight = serverRoleAssignment.getGroup();
        String str5 = serverGroupLight != null ? serverGroupLight.name : null;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = str5;
        long j5 = serverGroupLight != null ? serverGroupLight.id : 0L;
        str.getClass();
        // Only group assignments also carry the validFrom and validUntil values.
        return new GroupItem(j4, StringSearch.startsWith(str, "custom_role_", false) ? new RoleId.Group.Custom(str) : str.equals("group_manager") ? RoleId.Group.Manager.INSTANCE : RoleId.Group.Basic.INSTANCE, zNotify3, str6, j5, serverRoleAssignment.getValidFrom(), serverRoleAssignment.getValidUntil());
    }
}
