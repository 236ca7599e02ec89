package unnamed;

import java.util.Map;

public final class SpringTransitionFactory {
    public static final SpringTransitionFactory INSTANCE = new SpringTransitionFactory();

    public static ub4 createSpringTransition$default(SpringTransitionFactory springTransitionFactory, ub4 modifier) {
        oh6 spring$default = i59.h(0.0F, 400.0F, null, 5);
        Map map = AnimationDefaults.MAP;
        Object obj2 = new LazyItemAnimateElement(
                spring$default,
                i59.h(0.0F, 400.0F, new PackedIntOffset(4294967297L), 1),
                i59.h(0.0F, 400.0F, null, 5)
        );
        ub4 modifier4 = modifier.e(obj2);
        return modifier4;
    }
}
