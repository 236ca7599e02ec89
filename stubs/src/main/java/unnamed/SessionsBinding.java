// Stand-in: a binding of a newer Firebase sessions SDK (2.1, built by its Dagger component) that the served 2.0.7
// lacks; SwitchingProvider's kind 1, a copy of that SDK's factory, builds it on the SDK's sessions part. Nothing in
// the app creates that kind; it holds that part.
package unnamed;

public final class SessionsBinding {
    public final com.google.firebase.sessions.d sessions;

    public SessionsBinding(com.google.firebase.sessions.d sessions) {
        this.sessions = sessions;
    }
}
