/*
 * RecyclerView adapter that shows one row per label and marks the row at activeGearIndex as
 * selected with a visible indicator. Each bound row gets a ChoiceClickListener that holds this
 * adapter and the row's position. Rows are inflated from check_view using the host's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionListAdapter extends RecyclerView.Adapter {
    public final String[] labels;
    public final float[] gears;
    /**
     * Read only during binding, so rows show a new value only after they are bound again.
     */
    public int activeGearIndex;
    public final OptionHost adapterCallback;

    public OptionListAdapter(final OptionHost host, final String[] labels, final float[] gears) {
        super();
        this.adapterCallback = host;
        this.labels = labels;
        this.gears = gears;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        final OptionHolder optionHolder = (OptionHolder) holder;
        final View indicator = optionHolder.indicator;
        final View itemView = optionHolder.itemView;

        if (pos < this.labels.length) {
            optionHolder.label.setText(this.labels[pos]);
        }
        if (pos == this.activeGearIndex) {
            itemView.setSelected(true);
            indicator.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE rather than GONE keeps the indicator's space, so labels stay aligned
            // across rows.
            indicator.setVisibility(View.INVISIBLE);
        }

        itemView.setOnClickListener(new ChoiceClickListener(this, pos));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(this.adapterCallback.getContext());
        return new OptionHolder(inflater.inflate(R.layout.check_view, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }
}
