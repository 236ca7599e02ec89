package unnamed;

/**
 * A callback that joins a Listeners registry while its composable is shown (DispatchingFunction kind 3). Nothing
 * in the source calls a member of it.
 */
public interface ListenerCallback {
}
