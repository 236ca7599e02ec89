package unnamed;

import de.telneria.android.network.CreateRoleAssignmentBody;
import de.telneria.android.network.ServerRoleAssignment;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The web API's role assignments: creating one for a user (the body's target, role and validity).
 * The path is ours: the source lost the annotation.
 */
public interface RoleAssignmentApi {
    @POST("/role_assignments")
    io.reactivex.rxjava3.core.Single<ServerRoleAssignment> submit(@Body CreateRoleAssignmentBody body);
}
