// Bridge under the made-up name zv5 for Material 3's SnackbarHostState (a final class), the type under which the
// credential details content's restart lambda (ScreenContentLambda kind 14) holds the screen's snackbar host.
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class zv5 {
    public final SnackbarHostState state;

    public zv5(SnackbarHostState state) {
        this.state = state;
    }
}
