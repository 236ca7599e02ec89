package unnamed;

import java.util.List;

/** A loaded list's state (ComposeLambda4 kind 1): its items; an empty list draws nothing. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
