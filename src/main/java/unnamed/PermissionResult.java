package unnamed;

/**
 * What a permission prompt's check gives (MultiTypeHolder.createTask): PermissionResults.NONE while the prompt is
 * not due, a GrantedResult when it is.
 */
public interface PermissionResult {
}
