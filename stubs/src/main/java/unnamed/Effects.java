// Stands in for the Compose runtime's effects (EffectsKt: LaunchedEffect, SideEffect, DisposableEffect,
// the composition's coroutine scope) under the made-up name Effects (and EffectsKt, ComposeEffects,
// EffectRunner, EffectHost, which extend it), with the arguments in the order its callers pass them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Effects {
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void launchOnKey(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void run(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void launch(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }

    public static void sideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        if (key instanceof Object[]) {
            androidx.compose.runtime.EffectsKt.DisposableEffect((Object[]) key, effect, composer, 0);
        } else {
            androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
        }
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) { disposableEffect(key, effect, composer); }

    /**
     * Each call builds a new scope that is neither remembered across recompositions nor cancelled
     * when the caller leaves the composition, unlike Compose's rememberCoroutineScope, which
     * remembers its scope and cancels it on leaving.
     */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) { return rememberScope(context, composer); }

    Effects() {
    }
}
