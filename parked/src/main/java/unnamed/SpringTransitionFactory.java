package unnamed;

import java.util.Map;
import androidx.compose.ui.Modifier;

public final class SpringTransitionFactory {
    public static final SpringTransitionFactory INSTANCE = new SpringTransitionFactory();

    public static Modifier createSpringTransition$default(SpringTransitionFactory springTransitionFactory, Modifier modifier) {
        oh6 spring$default = i59.h(0.0F, 400.0F, null, 5);
        Map map = AnimationDefaults.MAP;
        Object obj2 = new LazyItemAnimateElement(
                spring$default,
                i59.h(0.0F, 400.0F, new PackedIntOffset(4294967297L), 1),
                i59.h(0.0F, 400.0F, null, 5)
        );
        Modifier modifier4 = modifier.e(obj2);
        return modifier4;
    }
}
