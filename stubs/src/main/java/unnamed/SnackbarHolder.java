// Stand-in for Material 3 SnackbarHostState's private snackbar data under the made-up name that SnackbarResumer reads:
// the continuation that showSnackbar waits on, which dismiss and the action resume.
package unnamed;

import androidx.compose.material3.SnackbarResult;
import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarHolder {
    public final CancellableContinuation<SnackbarResult> continuation;

    public SnackbarHolder(CancellableContinuation<SnackbarResult> continuation) {
        this.continuation = continuation;
    }
}
