// Stands in for Play services' sign-in coordinator (internal to play-services-base): the API client's
// callbacks (accessAction, read by DispatchTask2 kind 15; the same object as callback, read by
// TaskDispatcher2 kind 25), the sign-in client that is disconnected once sign-in ends, and the scopes asked for.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInCoordinator {
    public final SignInCallbacks accessAction;
    public final SignInCallbacks callback;
    public final Api.Client signInClient;
    public final Set<Scope> requestedScopes;

    public SignInCoordinator(SignInCallbacks callbacks, Api.Client signInClient, Set<Scope> requestedScopes) {
        this.accessAction = callbacks;
        this.callback = callbacks;
        this.signInClient = signInClient;
        this.requestedScopes = requestedScopes;
    }
}
