package unnamed;

import java.util.List;

/**
 * An item picker's state: the items selected and those still available. MultiFunction's
 * excludeExisting narrows the available items to those not selected.
 */
public final class ItemPickerState {
    public final Object title;
    public final boolean loading;
    public final List selectedItems;
    public final List availableItems;
    public final Object message;
    public final Boolean enabled;

    public ItemPickerState(Object title, boolean loading, List selectedItems, List availableItems, Object message,
                           Boolean enabled) {
        this.title = title;
        this.loading = loading;
        this.selectedItems = selectedItems;
        this.availableItems = availableItems;
        this.message = message;
        this.enabled = enabled;
    }

    /** The data class's copy: each field whose bit is set in mask keeps the value of state. */
    public static ItemPickerState copyDefault(ItemPickerState state, Object title, boolean loading, List selectedItems,
                                              List availableItems, Object message, Boolean enabled, int mask) {
        return new ItemPickerState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.selectedItems : selectedItems,
                (mask & 8) != 0 ? state.availableItems : availableItems, (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.enabled : enabled);
    }
}
