/*
 * Unrelated static helpers: a remembered route state, a per-scheme cache of six colors, a
 * process-wide ScheduledExecutorService on the main thread, an inset modifier, a layout
 * invalidation call and a header-name check. Only getScheduledExecutor reads or writes a static
 * field of this class.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.Composer;

public abstract class ComposeUtils {
    /**
     * volatile so that the unlocked read in getScheduledExecutor sees a fully built executor.
     */
    public static volatile MainThreadExecutor scheduler;
    public static final float baseWidth = 64.0f;
    public static final float baseHeight = 64.0f;
    public static final float maxHeight = 152.0f;
    public static final float[] sinTable = new float[91];

    public static ComposeRouteState rememberSchemeState(Composer composer) {
        androidx.compose.material3.TopAppBarState measurement = androidx.compose.material3.a.f(composer);
        Object Y = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (Y == empty) {
            // Remembered once with no keys, so action stays the same instance and
            // composer.changed(action) reports a change only on the first pass.
            Y = new FactoryLambda((byte) 19);
            composer.updateRememberedValue(Y);
        }
        ValueSupplier action = (ValueSupplier) Y;
        MotionSpec resolveMotionToken = MotionSchemeUtils.resolveMotionToken(MotionSchemeKeyTokens.DefaultEffects, composer);
        ValueHolder3 holder = ValueHolders.remember(composer);
        // Bitwise | keeps all four changed() calls running, so each one consumes its slot.
        boolean f = composer.changed(measurement) | composer.changed(action) | composer.changed(resolveMotionToken) | composer.changed(holder);
        Object Y2 = composer.rememberedValue();
        if (f || Y2 == empty) {
            Y2 = new ComposeRouteState(measurement, resolveMotionToken, holder, action);
            composer.updateRememberedValue(Y2);
        }
        return (ComposeRouteState) Y2;
    }

    // Built lazily and cached on the scheme
    public static SchemeColorSet getColorScheme(ColorScheme colorScheme) {
        SchemeColorSet cached = colorScheme.b0;
        if (cached != null) {
            return cached;
        }
        // The six colors are resolved from the scheme's tokens and stored in b0, so later calls
        // return the same object.
        SchemeColorSet created = new SchemeColorSet(ColorSchemes.colorFor(colorScheme, ObjectEquality.tokenContainer), ColorSchemes.colorFor(colorScheme, ObjectEquality.tokenContent), ColorSchemes.colorFor(colorScheme, ObjectEquality.tokenBorder), ColorSchemes.colorFor(colorScheme, ObjectEquality.tokenDisabledContainer), ColorSchemes.colorFor(colorScheme, ObjectEquality.tokenDisabledContent), ColorSchemes.colorFor(colorScheme, ObjectEquality.tokenDisabledBorder));
        colorScheme.b0 = created;
        return created;
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        MainThreadExecutor executor = scheduler;
        if (executor != null) {
            return executor;
        }
        // A second null check under the class lock means concurrent first callers create only one
        // MainThreadExecutor, backed by the main Looper.
        synchronized (ComposeUtils.class) {
            if (scheduler == null) {
                scheduler = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return scheduler;
    }

    public static LimitedInsets rememberMainThreadHandler(Composer composer) {
        WeakHashMap weakHashMap = InsetsRegistry.holders;
        AndroidInsets mainInsets = WindowInsetsProvider.current(composer).mainInsets;
        AndroidInsets extraInsets = WindowInsetsProvider.current(composer).extraInsets;
        // Combines the main and extra insets from WindowInsetsProvider.current(composer) into one
        // MaxIntrinsicsModifier, which is wrapped in LimitedInsets with the side flags in i.
        MaxIntrinsicsModifier maxIntrinsicsModifier = new MaxIntrinsicsModifier(mainInsets, extraInsets);
        int i = InsetSides.horizontal | 0x10;
        return new LimitedInsets(maxIntrinsicsModifier, i);
    }

    public static final void invalidateLayout(androidx.compose.ui.node.a node) {
        NodeOwners.requireOwner(node).invalidate();
    }

    // True for end-to-end headers, false for hop-by-hop ones
    public static boolean isHopByHopHeader(String str) {
        // Matching ignores case, so "keep-alive" returns false. "Content-Type" or a null name
        // matches none of these and returns true.
        if ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) {
            return false;
        }
        return true;
    }
}
