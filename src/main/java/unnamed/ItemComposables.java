package unnamed;

import androidx.compose.runtime.Composer;

/** Composes an ItemState (the restart step of ComposeLambdaDispatcher kind 20). */
public class ItemComposables {
    protected ItemComposables() {
    }

    public static void Item(ItemState state, Composer composer, int changed) {
        state.Item(composer, changed);
    }
}
