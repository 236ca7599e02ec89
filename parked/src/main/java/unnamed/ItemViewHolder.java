/*
 * Holds one list row's title, subtitle and icon views, which are looked up once when the holder is
 * built, and puts a click listener on the whole row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemsAdapter adapter;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    public ItemViewHolder(ItemsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView) view.findViewById(R.id.item_title);
        this.subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
        this.iconView = (ImageView) view.findViewById(R.id.item_icon);
        // The listener gets this holder, and through it the adapter field, plus kind 5 to choose
        // its behavior.
        view.setOnClickListener(new ViewClickListener(this, (byte) 5));
    }

}
