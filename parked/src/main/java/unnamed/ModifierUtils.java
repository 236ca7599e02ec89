/*
 * Provides a composition local for a default modifier, using structural equality and a KeyFactory
 * as its default factory. It also has a helper that appends a ConditionalModifier only when a
 * builder is given.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final ProvidableCompositionLocal defaultModifier;

    static {
        KeyFactory keyFactory = new KeyFactory((byte) 25);
        defaultModifier = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), keyFactory);
    }

    public static final Modifier applyIfNotNull(Modifier modifier, TargetState target, ModifierBuilder modifierBuilder) {
        // With no builder, the modifier is returned unchanged and no element is added.
        if (modifierBuilder == null) {
            return modifier;
        }
        return modifier.then(new ConditionalModifier(target, modifierBuilder));
    }
}
