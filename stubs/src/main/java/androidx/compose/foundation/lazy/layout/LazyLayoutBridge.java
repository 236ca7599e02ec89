// Bridge onto Compose foundation's lazy-layout pieces that Java outside this package can't name (package-private
// classes, internal members): the first commit's copy of LazyLayout's body (SwitchableComposable kind 1) reaches
// the item reuse policy, the prefetch-state modifier, the Robolectric prefetch scheduler and the prefetch effect here.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutBridge {
    public static SubcomposeSlotReusePolicy reusePolicy(LazyLayoutItemContentFactory factory) {
        return new LazyLayoutItemReusePolicy(factory);
    }

    public static Modifier prefetchModifier(LazyLayoutPrefetchState state) {
        return new TraversablePrefetchStateModifierElement(state);
    }

    /** The scheduler foundation uses under Robolectric, where no view frames drive prefetching (its private field). */
    public static PrefetchScheduler robolectricScheduler() {
        try {
            java.lang.reflect.Field field = PrefetchScheduler_androidKt.class.getDeclaredField("RobolectricImpl");
            field.setAccessible(true);
            return (PrefetchScheduler) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The effect that hands the prefetch state its handle provider while the layout is composed. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> prefetchEffect(LazyLayoutPrefetchState state,
            LazyLayoutItemContentFactory factory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler) {
        return scope -> {
            state.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(factory, layoutState, scheduler));
            return () -> state.setPrefetchHandleProvider$foundation_release(null);
        };
    }

    private LazyLayoutBridge() {
    }
}
