package unnamed;

/** The permission prompt is not due: a permission is denied or the prompt is no longer pending. */
public enum PermissionResults implements PermissionResult {
    NONE
}
