/*
 * Mutable holder for the parts of an alert dialog: icon, title, message, custom views, button
 * texts and listeners, and list items or an adapter. The constructor fetches the layout inflater
 * once from the themed context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public Drawable icon;
    public CharSequence title;
    public String message;
    public View customView;
    public final LayoutInflater inflater;

    public final ContextThemeWrapper context;
    public boolean checked;
    /**
     * Starts at -1, an index no list item has, until a caller sets it.
     */
    public int checkedItem = -1;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public ItemList items;
    public ListAdapter listAdapter;
    public View customTitleView;

    public DialogParams(final ContextThemeWrapper context) {
        this.context = context;
        // Asking the themed wrapper gives an inflater bound to it, so inflated views pick up that
        // theme.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
