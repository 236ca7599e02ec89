package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An item that composes itself: what ItemComposables.Item (ComposeLambdaDispatcher kind 20) and ItemScreens.Item
 * (ComposeLambda6 kind 11) compose again when their restart scope reruns.
 */
public interface ItemState {
    void Item(Composer composer, int changed);
}
