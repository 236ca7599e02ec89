package unnamed;

/**
 * A link the app was opened with, as DeepLinkParser reads it from a VIEW intent's URI: a kiosk action, an SSO
 * callback, a sign-in link, a password-reset link, or none (UnknownDeepLink). MainActivity turns it into its
 * first screen.
 */
public abstract class DeepLink {
}
