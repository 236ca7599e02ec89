/*
 * Combines a level-filtered wrapper over android.util.Log with a Compose card composable. Each
 * logging method passes its Log priority to isLoggable. isLoggable allows the message if the
 * shared logLevel threshold is at or below that priority, or if the platform enables the tag at
 * that level. CardContent resolves default colors, remembers an elevation state that starts at
 * zero, and draws a CardSurface around the passed content.
 */
package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class DebugLog {
    /**
     * Compared with the android.util.Log priorities: at 3 (DEBUG) every message from debug upward
     * passes; raising it to 6 lets only errors through unless Log.isLoggable enables the tag.
     */
    public static byte logLevel = 3;
    public static final int ZERO_LEVEL = 0;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent;

    static {
        ComposableBlock block = new ComposableBlock((byte) 4);
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1805492853, false, block);
    }

    public static final void CardContent(final Modifier modifier, final androidx.compose.ui.graphics.Shape shape, ContainerColors containerColors, FloatWrapper floatWrapper, final androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer, final int i) {
        composer.startRestartGroup(1359693790);
        // The changed flags for modifier, shape and containerColors are merged into the caller's
        // flags; shouldExecute then lets the body be skipped when nothing changed and no
        // recomposition was forced.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changed(containerColors) ? 256 : 128) | 0x6400;
        FloatWrapper currentWrapper;
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // When the lowest bit of the caller's flags is set and defaults are still valid, the
            // passed floatWrapper is kept; otherwise a fresh wrapper built from DefaultColors
            // replaces it, even when one was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x1c00;
                currentWrapper = floatWrapper;
            } else {
                currentWrapper = new FloatWrapper(DefaultColors.surface, DefaultColors.onSurface);
                i3 = i2 & ~0x1c00;
            }
            composer.endDefaults();
            long containerColor = containerColors.containerColor;
            long contentColor = containerColors.contentColor;
            currentWrapper.getClass();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // Remembered by position, so the same elevation state survives recomposition; it
            // starts at 0 and nothing in this method writes it.
            Object elevationState = composer.rememberedValue();
            if (elevationState == ComposerEmpty.EMPTY) {
                elevationState = androidx.compose.runtime.l.f(new DpValue(0.0F));
                composer.updateRememberedValue(elevationState);
            }
            androidx.compose.runtime.State valueState = (androidx.compose.runtime.State) elevationState;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The elevation is read from the state during composition, so a write to that state
            // elsewhere would recompose this call with the new value.
            CardSurface.draw(modifier, shape, containerColor, contentColor, ((DpValue) valueState.getValue()).value, null, LambdaFactory.rememberLambda(-97109725, new DebugLog2(aVar, (byte) 1), composer), composer, i3 & 0x70 | (i3 & 0xe | 0xc00000) | 0x180000, 16);
        } else {
            composer.skipToGroupEnd();
            currentWrapper = floatWrapper;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns with the same arguments but passes currentWrapper, so a default created above
            // is reused rather than rebuilt.
            restartScope.updateScope(new ComposeLambda7(modifier, shape, containerColors, currentWrapper, aVar, i, (byte) 1));
        }
    }

    // Logs when the level reaches the configured minimum or the tag is enabled for it.
    public static boolean isLoggable(int level, String tag) {
        // Example: with logLevel 3, info (4) passes on the threshold alone; with logLevel 5, debug
        // (3) passes only if Log.isLoggable enables the tag at DEBUG.
        return (logLevel <= level) || Log.isLoggable(tag, level);
    }

    /** A debug line under this logger's own tag, as the widgets write their state changes. */
    public static void log(String message) {
        debug("DebugLog", message);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    /** A throwable the app carries on after (a background job's failure), under this logger's own tag. */
    public static void warning(Throwable throwable) {
        // getMessage may return null; String.valueOf turns that into the text "null", so Log
        // always receives a non-null message.
        warnWithThrowable("DebugLog", String.valueOf(throwable.getMessage()), throwable);
    }
}
