// Stands in for compose-ui's WrappedComposition$setContent$1$1 (the content that WrappedComposition gives its
// composition; Java cannot name it) under the made-up name that the first commit's copy of WrappedComposition's
// setContent step (DispatchingFunction kind 19) creates: the content runs under the Android composition locals of
// the owner view (compose-ui's ProvideAndroidCompositionLocals, called by reflection: javac cannot read the
// AndroidComposeView class that its signature names). The library's inspection-table and keyboard/accessibility
// effects are not repeated here.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.PanelViewGroup;

public final class i implements Function2<Composer, Integer, Unit> {
    public final PanelViewGroup composition;
    public final Object owners;
    public final Function2 content;

    public i(PanelViewGroup composition, Object owners, Function2 content) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Method provide = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("ProvideAndroidCompositionLocals", view, Function2.class, Composer.class, int.class);
            provide.invoke(null, composition.owner, content, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
