/*
 * Static helpers: a composable that draws a small rounded bar, two functions that complete a
 * TaskCompletionSource from a Status, and a clamp that stores into an array slot.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ProgressUtils {
    /**
     * Draws a 32 by 4 surface with 4-radius rounded corners and 16 padding, in the theme's
     * onSurface colour at 40% alpha.
     */
    public static final void drawProgressBar(Modifier modifier3, Composer composer, int i, int i2) {
        composer.startRestartGroup(828218131);
        // Bit 0 of i2 means the modifier was omitted; the default Modifier.Companion is then used,
        // and the parameter is flagged as static (6) so it never counts as changed.
        int i3 = i2 & 1;
        int changedFlags;
        if (i3 != 0) {
            changedFlags = i | 6;
        } else if ((i & 6) == 0) {
            changedFlags = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (i3 != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier barModifier = SizeModifiers.width(SizeModifiers.height(PaddingModifiers.padding(modifier3, 0.0f, 16.0f, 1), 4.0f), 32.0f);
            long color = ColorValues.withAlpha(0.4f, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurface);
            SurfaceContainer.render(barModifier, RoundedShapes.rounded(4.0f), color, 0L, 0.0f, null, EmptyContent.INSTANCE, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns with the same modifier and flags.
            recomposeScope.updateScope(new FlagInvoker(modifier3, i, i2));
        }
    }

    /**
     * Success sets the result and failure sets an exception built from the status; both set calls
     * throw if the task has already completed.
     */
    public static void completeTask(Status status, Object obj, com.google.android.gms.tasks.TaskCompletionSource resultSource) {
        if (status.isSuccess()) {
            resultSource.setResult(obj);
        } else {
            resultSource.setException(StatusErrors.toException(status));
        }
    }

    /**
     * The try variants leave an already completed task untouched instead of throwing.
     */
    public static void completeTaskSetResult(Status status, Object obj, com.google.android.gms.tasks.TaskCompletionSource resultSource) {
        if (status.isSuccess()) {
            com.google.android.gms.tasks.TaskCompletionSource task = resultSource;
            task.trySetResult(obj);
        } else {
            resultSource.trySetException(StatusErrors.toException(status));
        }
    }

    /**
     * Clamps f to [0, 1]. If clamping moved it by more than 1.05E-6, NaN is stored and 0 returned;
     * otherwise the clamped value is stored and 1 returned. For example 1.0000005 stores 1.0 and
     * returns 1, 1.5 stores NaN and returns 0, and a NaN input also stores NaN and returns 0.
     */
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float f2 = f < 0.0f ? 0.0f : f;
        float f3 = f2 > 1.0f ? 1.0f : f2;
        if (Math.abs(f3 - f) > 1.05E-6f) {
            f3 = Float.NaN;
        }
        fArr[i] = f3;
        return !Float.isNaN(f3) ? 1 : 0;
    }
}
