/*
 * Pairs an AndroidComposeView, fixed at construction, with a handle field that starts null and can
 * be set later.
 */
package unnamed;

public final class ComposeViewOwner implements ViewOwner {

    public final androidx.compose.ui.platform.AndroidComposeView androidView;
    public Constants3 handle;

    public ComposeViewOwner(androidx.compose.ui.platform.AndroidComposeView abstractComposeView) {
        this.androidView = abstractComposeView;
    }
}
