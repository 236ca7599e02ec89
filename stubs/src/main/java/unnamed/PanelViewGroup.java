// Stands in for compose-ui's WrappedComposition (a private class of androidx.compose.ui.platform, which Java cannot
// name) under the made-up name that the first commit's copy of its setContent step (DispatchingFunction kind 19)
// writes: owner is the AndroidComposeView, composition the original composition (setContent takes the raw lambda), isAttached its disposed flag,
// lifecycleOwner the lifecycle it observes, content the last content set. As in compose-ui, the lifecycle's
// destruction disposes the composition.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public final class PanelViewGroup implements LifecycleEventObserver {
    public final View owner;
    public final Original composition;
    public boolean isAttached;
    public Lifecycle lifecycleOwner;
    public Function2 content;

    public PanelViewGroup(View owner, Composition composition) {
        this.owner = owner;
        this.composition = new Original(composition);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !isAttached) {
            isAttached = true;
            if (lifecycleOwner != null) {
                lifecycleOwner.removeObserver(this);
            }
            composition.composition.dispose();
        }
    }

    /** The original composition, taking its content as the copy's composable lambda hands it (a raw Function2). */
    public static final class Original {
        public final Composition composition;

        public Original(Composition composition) {
            this.composition = composition;
        }

        public void setContent(Object content) {
            composition.setContent((Function2) content);
        }
    }
}
