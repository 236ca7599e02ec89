/*
 * Completes a snackbar's pending result by resuming the holder's continuation. Kind 0 resumes with
 * SnackbarResult.Dismissed and returns Boolean.TRUE. Any other kind resumes with
 * SnackbarResult.ActionPerformed and returns Unit. Each branch first checks isActive, so a call
 * after the continuation has already been resumed or cancelled leaves it untouched.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class SnackbarResumer implements ValueSupplier {
    public final byte kind;
    public final SnackbarHolder holder;

    public SnackbarResumer(SnackbarHolder snackbarHolder, byte b) {
        this.kind = b;
        this.holder = snackbarHolder;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte b = this.kind;
        SnackbarHolder snackbarHolder = this.holder;
        switch (b) {
            case 0:
                kotlinx.coroutines.CancellableContinuation continuation = snackbarHolder.continuation;
                // Resuming a CancellableContinuation that is already resumed throws
                // IllegalStateException, which the isActive check avoids.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.Dismissed);
                }
                return Boolean.TRUE;
            default:
                kotlinx.coroutines.CancellableContinuation continuation2 = snackbarHolder.continuation;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(SnackbarResult.ActionPerformed);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
