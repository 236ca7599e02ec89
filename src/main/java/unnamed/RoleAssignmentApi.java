package unnamed;

import de.telneria.android.network.CreateRoleAssignmentBody;
import de.telneria.android.network.ServerRoleAssignment;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The web API's role assignments: creating one for a user (the body's target, role and validity), and
 * removing one (the share-access screen's delete). The paths are ours: the source lost the annotations.
 */
public interface RoleAssignmentApi {
    @POST("/role_assignments")
    io.reactivex.rxjava3.core.Single<ServerRoleAssignment> submit(@Body CreateRoleAssignmentBody body);

    @DELETE("/role_assignments/{id}")
    io.reactivex.rxjava3.core.Completable delete(@Path("id") long id);
}
