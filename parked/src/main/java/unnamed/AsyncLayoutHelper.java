/*
 * Hands measurement of styled text to a background executor from inside composition.
 * measureOnExecutor reads the executor, layout direction and density from composition locals, then
 * posts a MeasureTask built from them. shouldPrecompose gates this on API level, text length and
 * core count. It caches the core check in the shared multiCoreCache field.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.Density;

public abstract class AsyncLayoutHelper {
    /**
     * A static composition local: changing the provided executor recomposes the whole subtree
     * below the provider rather than only its readers; the default value comes from
     * ExecutorFactory.
     */
    public static final ProvidableCompositionLocal layoutExecutor = CompositionLocalKt.staticCompositionLocalOf(new ExecutorFactory((byte) 22));
    /**
     * Null until the first shouldPrecompose call that passes the API and length checks; after that
     * it holds whether the device reported at least four processors.
     */
    public static Boolean multiCoreCache;

    public static final void measureOnExecutor(StyledText styledText, TextStyle2 textStyle2, Options options, List list, boolean z, Composer composer) {
        Executor executor = (Executor) composer.consume(layoutExecutor);
        // Both branches open and close a replace group with different keys, so the composer's
        // group structure stays balanced whichever path runs.
        if (executor == null || !shouldPrecompose(styledText.text.length())) {
            composer.startReplaceGroup(317137883);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(315439796);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalErrorsKt.localLayoutDirection);
        Density layoutDensity = (Density) composer.consume(CompositionLocalErrorsKt.localDensity);
        // The task captures every input at this moment; nothing waits on it or reads a result
        // here, so this call returns without waiting for the measurement.
        try {
            executor.execute(new MeasureTask(textStyle2, layoutDirection, list, styledText, layoutDensity, options, z));
        } catch (RejectedExecutionException unused) {
            // a rejected task is ignored
        }
        composer.endReplaceGroup();
    }

    public static final boolean shouldPrecompose(int i) {
        // Example: 7 characters returns false; 500 characters on API 28 or later with 8 cores
        // returns true; 1000 characters returns false because the upper bound is exclusive.
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        Boolean bool = multiCoreCache;
        // The core count is read once and reused; the check has no locking, so two first callers
        // on different threads may each compute and store it.
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            multiCoreCache = bool;
        }
        return bool.booleanValue();
    }
}
