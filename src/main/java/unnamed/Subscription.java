package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the disposable effects of DispatchingFunction hand back: when the effect leaves the composition, the entry
 * it registered is taken out again. Kind 4: the joined registry leaves owner's observers (DispatchingFunction kind
 * 1); kind 6: the callback leaves owner's callbacks (kind 3); kind 8: the view is unregistered from the
 * FocusChangeManager (kind 12). Kinds 5 and 7 (DispatchingFunction kinds 2 and 9) come from effects that
 * registered nothing, and undo nothing.
 */
public final class Subscription implements DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public Subscription(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((Listeners) owner).observers.remove(item);
                break;
            case 6:
                ((Listeners) owner).callbacks.remove(item);
                break;
            case 8:
                ((FocusChangeManager) owner).unregister((View) item);
                break;
            default:
                break;
        }
    }
}
