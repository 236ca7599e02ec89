package unnamed;

/**
 * A login step's state: whether it still loads and what the login asks next (ProcessHelper's kind 16).
 */
public final class vt4 {
    public final boolean loading;
    public final AuthenticationStatusBase status;

    public vt4(boolean loading, AuthenticationStatusBase status) {
        this.loading = loading;
        this.status = status;
    }
}
