/*
 * Adapts a MenuModel's entries for a list while leaving out the currently expanded entry.
 * updateSelectedIndex finds that entry's position among the non-action items. getItem and getCount
 * read either the non-action items or the visible items, depending on includeHidden, and skip that
 * position. getView inflates or reuses a ListMenuItemView row and binds its entry.
 * notifyDataSetChanged recomputes the skipped position before notifying observers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    
    public final MenuModel menuBuilder;
    public final boolean includeHidden;
    /**
     * Position of the expanded entry to leave out, or -1 when there is none.
     */
    public int selectedPosition = -1;
    public final LayoutInflater inflater;
    
    public boolean forceShowIcon;
    
    public final int itemLayoutRes;
    
    public MenuItemAdapter(MenuModel menuBuilder, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedIndex();
    }
    
    public final void updateSelectedIndex() {
        MenuModel menu = this.menuBuilder;
        MenuEntry expanded = menu.expandedItem;
        if (expanded != null) {
            menu.prepareItems();
            ArrayList items = menu.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if ((MenuEntry) items.get(i) == expanded) {
                    this.selectedPosition = i;
                    return;
                }
            }
        }
        // Reached when there is no expanded entry or it is not among the non-action items.
        this.selectedPosition = -1;
    }
    
    @Override public final MenuEntry getItem(int i) {
        ArrayList<MenuEntry> items;
        if (this.includeHidden) {
            this.menuBuilder.prepareItems();
            items = this.menuBuilder.nonActionItems;
        } else {
            items = this.menuBuilder.getVisibleItems();
        }
        // For example, with selectedPosition 2, positions 0 and 1 map straight through and
        // position 2 returns the entry at index 3.
        int selected = this.selectedPosition;
        // The selected entry is skipped, so later positions shift by one
        return items.get(selected >= 0 && i >= selected ? i + 1 : i);
    }
    
    @Override public final int getCount() {
        ArrayList<MenuEntry> items;
        if (this.includeHidden) {
            this.menuBuilder.prepareItems();
            items = this.menuBuilder.nonActionItems;
        } else {
            items = this.menuBuilder.getVisibleItems();
        }
        if (this.selectedPosition < 0) {
            return items.size();
        }
        // One entry is hidden, so the count drops by one, and a list holding only the expanded
        // entry reports zero.
        return items.size() - 1;
    }
    
    @Override public final long getItemId(int i) {
        return i;
    }
    
    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int groupId = this.getItem(i).groupId;
        int previous = i - 1;
        // The first row has no predecessor and compares against itself, so it never shows a
        // divider.
        int previousGroupId = previous >= 0 ? this.getItem(previous).groupId : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemView menuItem = (MenuItemView) view;
        // Only switches the icon on, so with a false flag a reused view keeps whatever icon state
        // it already had.
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        menuItem.bind(getItem(i));
        return view;
    }
    
    @Override
    public final void notifyDataSetChanged() {
        // Runs before super so that observers calling getCount or getItem see the updated skip
        // position.
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }
    
}
