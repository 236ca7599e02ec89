/*
 * Hosts composable content in a view. RenderContent builds two callbacks bound to this host,
 * remembers them across recompositions until the host instance changes, and hands them to
 * HostContent.show, while detaching the view disposes the composition.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ScreenHostView extends Flows {
    @Override
    public final void onViewDetached(View view) {
        // Throws on a null view before disposing.
        view.getClass();
        disposeContent();
    }

    @Override
    public final void RenderContent(int flags, Composer composer) {
        composer.startRestartGroup(-1052009639);
        // Bits 1-2 hold 4 when this host differs from the last composition and 2 when it is the
        // same; the body runs unless the value is exactly 2 and no force bit is set.
        int dirty = (composer.changed(this) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean hasThis = composer.changed(this);
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Recreates the callback when the host changed or when nothing has been remembered at
            // this slot yet.
            if (hasThis || o == empty) {
                o = new ComputeTask(this, (byte) 12);
                composer.updateRememberedValue(o);
            }
            Function0 content = (Function0) o;
            boolean hasThis2 = composer.changed(this);
            Object o2 = composer.rememberedValue();
            if (hasThis2 || o2 == empty) {
                o2 = new MultiCaseLambda(this, (byte) 13);
                composer.updateRememberedValue(o2);
            }
            HostContent.show(0, content, (Function1) o2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda that re-enters RenderContent with the same flags when this scope
            // is invalidated.
            restartScope.updateScope(new HostRestartLambda((byte) 0, flags, this));
        }
    }
}
