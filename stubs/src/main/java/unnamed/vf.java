// Stands in under the made-up name vf for Compose UI's UriHandler, the type under which ScreenContentLambda kind 12
// holds the handler it hands to l01.a.
package unnamed;

public interface vf extends androidx.compose.ui.platform.UriHandler {
}
