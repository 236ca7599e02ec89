package unnamed;

/** The permission prompt is due: no permission that it needs is denied and it is still pending. */
public final class GrantedResult implements PermissionResult {
    public final boolean granted;

    public GrantedResult(boolean granted) {
        this.granted = granted;
    }
}
