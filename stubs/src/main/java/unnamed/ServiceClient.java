// Stands in for Play services' BaseGmsClient as its binding adapter sees it (the scopes, the remote service
// request and the failure listener are private to the library).
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public abstract class ServiceClient {
    public ConnectionFailureCallback failureListener;

    public abstract Set<Scope> getScopes();

    public abstract void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes);
}
