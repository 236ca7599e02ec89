/*
 * Supplies the rows of a RecyclerView options list. Each row takes its title, optional subtitle
 * and optional icon from the same index of three parallel arrays, so icons must be at least as
 * long as titles. onCreateViewHolder inflates a row with the host panel's context.
 * onBindViewHolder fills that row and sizes it by isItemEnabled, which asks the host's player
 * which commands are available.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionsAdapter extends RecyclerView.Adapter {
    public final PlayerControlPanel host;
    public final Drawable[] icons;
    public final String[] subtitles;
    public final String[] titles;

    public OptionsAdapter(PlayerControlPanel host, String[] titles, Drawable[] icons) {
        this.host = host;
        this.titles = titles;
        // Every subtitle starts as null, so each row hides its subtitle until an entry at its
        // index is set; the length follows titles.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as a stable id, since rows are fixed by array index.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) itemHolder;
        boolean isItemEnabled = isItemEnabled(position);
        // disabled rows are collapsed to zero size
        if (isItemEnabled) {
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, the normal size for an
            // enabled row.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        holder.titleView.setText(this.titles[position]);
        String subtitle = this.subtitles[position];
        TextView textView = holder.subtitleView;
        if (subtitle == null) {
            // 8 is View.GONE, so a row with no subtitle takes no space for it.
            textView.setVisibility(8);
        } else {
            textView.setText(subtitle);
        }
        Drawable drawable = this.icons[position];
        ImageView imageView = holder.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
            // With no icon the view is hidden and binding ends here; nothing is set on it.
            return;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        PlayerControlPanel host = this.host;
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View inflate = LayoutInflater.from(host.getContext()).inflate(2131558750, viewGroup, false);
        return new ItemViewHolder(host, inflate);
    }

    /**
     * With no player, every row is disabled. Row 0 needs command 13, row 1 needs both commands 30
     * and 29, and every other row is enabled whenever a player exists; for example, position 2
     * returns true.
     */
    public final boolean isItemEnabled(int position) {
        PlayerControlPanel host = this.host;
        PlaybackController player = host.player;
        if (player == null) {
            return false;
        }
        if (position == 0) {
            return ((CommandAwarePlayer) player).isCommandAvailable(13);
        }
        if (position != 1) {
            return true;
        }
        return ((CommandAwarePlayer) player).isCommandAvailable(30) && ((CommandAwarePlayer) host.player).isCommandAvailable(29);
    }
}
