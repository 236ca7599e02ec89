package unnamed;

/**
 * The mapper of the server's lists into the app's snapshots (TaskRouter kind 1 maps through it); the login
 * updater only holds it.
 */
public final class NetworkMapper {
}
