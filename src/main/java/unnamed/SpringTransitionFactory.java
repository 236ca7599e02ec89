/*
 * Appends a LazyItemAnimateElement to the given modifier with then, so the element sits after the
 * modifier's existing elements. The element gets three values from i59.h. The first and last are
 * built with identical arguments, and the middle one with a PackedIntOffset.
 */
package unnamed;

import java.util.Map;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;

public final class SpringTransitionFactory {
    public static final SpringTransitionFactory INSTANCE = new SpringTransitionFactory();

    public static Modifier createSpringTransition$default(SpringTransitionFactory springTransitionFactory, Modifier modifier) {
        SpringSpec spring$default = i59.h(0.0F, 400.0F, null, 5);
        Map map = hj7.a_2;
        Object obj2 = new LazyItemAnimateElement(
                spring$default,
                i59.h(0.0F, 400.0F, new PackedIntOffset(4294967297L), 1),
                i59.h(0.0F, 400.0F, null, 5)
        );
        Modifier modifier4 = modifier.then((Modifier) obj2);
        return modifier4;
    }
}
