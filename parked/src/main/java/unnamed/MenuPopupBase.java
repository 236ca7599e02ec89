/*
 * Gives menu popups shared list-click handling and a width measure for their item lists.
 * Subclasses supply the anchor, gravity, offsets and dismiss listener through the abstract
 * setters. Item clicks go back to the menu builder behind the list adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowableMenu, MenuPresenterLink, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    /**
     * Measures each item with unbounded specs and returns the widest one, capped at width. For
     * example, item widths 80, 120 and 90 with a width of 200 give 120, and with a width of 100
     * the loop stops at the second item and returns 100. An empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int width) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxRight = 0;
        int itemType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        for (int i = 0; i < count; i++) {
            int type = listAdapter.getItemViewType(i);
            // A convert view is reused only while the view type stays the same, because a view of
            // another type cannot be passed to getView.
            if (type != itemType) {
                view = null;
                itemType = type;
            }
            // The parent FrameLayout is created once, on the first item, and is shared by every
            // getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i, view, frameLayout);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= width) {
                return width;
            }
            if (measuredWidth > maxRight) {
                maxRight = measuredWidth;
            }
        }
        return maxRight;
    }

    /**
     * These popups never expand or collapse item action views, so both calls report false.
     */
    @Override
    public final boolean expandItemActionView(MenuEntry entry) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry entry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    public void setMenu(MenuModel menu) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // getItem is called on the adapter as the list holds it, so i counts any header rows. The
        // menu builder comes from the unwrapped MenuItemAdapter. The flag passed is 4 for a
        // NestedMenuPopup and 0 otherwise.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        (adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuItemAdapter) adapter).menuBuilder.performItemAction((MenuItem) adapter.getItem(i), this, !(this instanceof NestedMenuPopup) ? 0 : 4);
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setVerticalOffset(int i);

}
