/*
 * Implements a top app bar scroll behavior that mostly hands back the objects it was built with:
 * the bar state, a snap animation spec, a holder whose decay spec serves as the fling spec, and a
 * can-scroll supplier. Pinning is always off, because isPinned defers to isActive, which returns
 * false. Each instance creates one nested scroll connection from itself and exposes it through
 * getNestedScrollConnection and the aliases e and scope.
 */
package unnamed;

public final class ComposeRouteState implements LockSettings, androidx.compose.material3.TopAppBarScrollBehavior {
    public final androidx.compose.material3.TopAppBarState navigator;
    public final androidx.compose.animation.core.AnimationSpec viewModel;
    public final ValueHolder3 theme;
    public final ValueSupplier callbacks;
    public final androidx.compose.material3.d materialState;
    /** The same nested scroll connection under the names its callers read (UiHelpers: e; SectionComposablesKt, TimelineComposables: scope). */
    public final androidx.compose.material3.d e;
    public final androidx.compose.material3.d scope;

    public ComposeRouteState(androidx.compose.material3.TopAppBarState navigator, androidx.compose.animation.core.AnimationSpec viewModel, ValueHolder3 theme, ValueSupplier callback) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.theme = theme;
        this.callbacks = callback;
        // The four fields above are assigned before this object is passed to the connection, so
        // they are already set if the connection reads them while it is being built.
        this.materialState = new androidx.compose.material3.d(this);
        this.e = this.materialState;
        this.scope = this.materialState;
    }

    @Override
    public final ValueHolder3 getScope() {
        return this.theme;
    }

    @Override
    public final androidx.compose.animation.core.AnimationSpec getHandler() {
        return this.viewModel;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final androidx.compose.material3.TopAppBarState getState() {
        return this.navigator;
    }

    @Override
    public final ValueSupplier getCanScroll() {
        return this.callbacks;
    }

    @Override
    public final boolean isPinned() {
        return isActive();
    }

    @Override
    public final androidx.compose.animation.core.AnimationSpec getSnapAnimationSpec() {
        return this.viewModel;
    }

    @Override
    public final androidx.compose.animation.core.DecayAnimationSpec getFlingAnimationSpec() {
        return this.theme.decay;
    }

    @Override
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection getNestedScrollConnection() {
        return this.materialState;
    }
}
