package unnamed;

/** The microphone permission as the intercom screen follows it (ContextHolder.permissionChanges). */
public interface PermissionState {
}
