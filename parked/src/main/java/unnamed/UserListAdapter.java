/*
 * RecyclerView adapter for a player control panel's track list: row 0 is an extra entry and each
 * later row shows one TrackItem. setItems stores the list and sets the panel's track button icon
 * and description by whether any listed track is selected. Binding reads the player's track
 * parameters for overrides to decide which rows show their check view, and it attaches a click
 * handler chosen by row and mode. In mode 1, track rows then have their check shown by their
 * selected flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class UserListAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the first row-0 variant in bindRowViews and any other value selects the second; 1
     * also makes bindItem apply the per-track selection check.
     */
    public final byte mode;
    public final PlayerControlPanel owner;
    public final PlayerControlPanel host;
    /**
     * Rows are offset by one from this list: row p shows items.get(p - 1).
     */
    public List items = new ArrayList<>();

    public UserListAdapter(PlayerControlPanel panel, byte mode) {
        super();
        this.mode = mode;
        owner = panel;
        host = panel;
    }

    private final void reportEvent(String event) {}

    @Override
    public final int getItemCount() {
        // An empty list yields no rows at all, not even row 0. Otherwise the count is size plus
        // one; for example, 3 items give 4 rows.
        if (items.isEmpty()) {
            return 0;
        }
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1:
                bindItem((TrackViewHolder) holder, position);
                return;
            default:
                bindItem((TrackViewHolder) holder, position);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so viewType plays no part.
        View view = LayoutInflater.from(host.getContext()).inflate(2131558751, parent, false);
        return new TrackViewHolder(view);
    }

    /**
     * Returns true at the first item whose group has an entry in the overrides map; an empty list
     * returns false.
     */
    public boolean hasAnyOverride(TrackParameters parameters) {
        for (int i = 0; i < items.size(); i++) {
            TrackGroupKey group = ((TrackItem) items.get(i)).groupState.group;
            if (parameters.overrides.containsKey(group)) {
                return true;
            }
        }
        return false;
    }

    public void setItems(List newItems) {
        PlayerControlPanel panel = this.owner;
        ImageView button = panel.trackButton;
        boolean anySelected = false;
        // Stops at the first item whose track is selected; an empty list leaves anySelected false.
        for (int i = 0; i < newItems.size(); i++) {
            TrackItem item = (TrackItem) newItems.get(i);
            TrackGroupState groupState = item.groupState;
            int trackIndex = item.trackIndex;
            if (groupState.trackSelected[trackIndex]) {
                anySelected = true;
                break;
            }
        }
        // When the panel has no button, only the list is replaced.
        if (button != null) {
            button.setImageDrawable(anySelected ? panel.selectedIcon : panel.unselectedIcon);
            button.setContentDescription(anySelected ? panel.selectedDescription : panel.unselectedDescription);
        }
        this.items = newItems;
    }

    public void bindItem(TrackViewHolder holder, int position) {
        switch (mode) {
            case 1:
                bindRowViews(holder, position);
                // Row 0 has no item, so the selection check applies only from row 1 and replaces
                // the visibility bindRowViews set.
                if (position > 0) {
                    TrackItem item = (TrackItem) items.get(position - 1);
                    View checkView = holder.checkView;
                    TrackGroupState groupState = item.groupState;
                    int trackIndex = item.trackIndex;
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unselected row keeps the
                    // space of its check view.
                    checkView.setVisibility(groupState.trackSelected[trackIndex] ? 0 : 4);
                }
                return;
            default:
                bindRowViews(holder, position);
                return;
        }
    }

    public final void bindRowViews(TrackViewHolder holder, int position) {
        PlayerHandle player = host.player;
        if (player == null) {
            // Without a player nothing is bound, and the reused view keeps its previous contents.
            return;
        }
        boolean checked = true;
        // Row 0 is the extra entry above the track rows.
        if (position == 0) {
            switch (this.mode) {
                case 0:
                    {
                        holder.textView.setText(2131886469);
                        PlayerHandle ownerPlayer = owner.player;
                        // In this mode row 0 shows its check only when no listed group has an
                        // override; the owner's player is cast to PlayerImpl.
                        boolean hasOverride = hasAnyOverride(((PlayerImpl) ownerPlayer).getTrackParameters());
                        holder.checkView.setVisibility(hasOverride ? 4 : 0);
                        holder.itemView.setOnClickListener(new ClickHandler(this, (byte) 4));
                        break;
                    }
                default:
                    holder.textView.setText(2131886470);
                    // In other modes row 0 is checked only when no listed track is selected; a
                    // single selected track clears it.
                    for (int i = 0; i < this.items.size(); i++) {
                        TrackItem item = (TrackItem) this.items.get(i);
                        TrackGroupState groupState = item.groupState;
                        int trackIndex = item.trackIndex;
                        if (groupState.trackSelected[trackIndex]) {
                            checked = false;
                            break;
                        }
                    }
                    holder.checkView.setVisibility(checked ? 0 : 4);
                    holder.itemView.setOnClickListener(new ClickHandler(this, (byte) 6));
                    break;
            }
            return;
        }
        TrackItem item = (TrackItem) this.items.get(position - 1);
        TrackGroupKey group = item.groupState.group;
        // A track row is checked only if its group has an override and its own track is selected.
        // A missing override leaves it unchecked.
        if (((PlayerImpl) player).getTrackParameters().overrides.get(group) != null) {
            TrackGroupState groupState = item.groupState;
            int trackIndex = item.trackIndex;
            if (!groupState.trackSelected[trackIndex]) {
                checked = false;
            }
        } else {
            checked = false;
        }
        holder.textView.setText(item.label);
        holder.checkView.setVisibility(checked ? 0 : 4);
        // Each bind attaches a new listener that holds this row's player, group and item.
        holder.itemView.setOnClickListener(new TrackClickListener(this, player, group, item));
    }
}
