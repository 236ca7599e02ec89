/*
 * Shows a list of schedule rows framed by header and footer rows, and tracks which schedules are
 * checked for removal. Each row's layout id doubles as its view type, so onCreateViewHolder can
 * inflate the view type directly. Schedule view holders report checks through an inner listener
 * that updates selectedIds and then passes the new count outward. Assigning mode clears that
 * selection, reports a count of zero when entering REMOVE, and rebinds every row so each holder
 * can redraw for the new mode.
 */
package de.telneria.android.presentation.schedules.list.view.adapter

import android.content.Context
import android.view.ViewGroup
import de.telneria.android.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.BaseViewHolder
import unnamed.FooterItem
import unnamed.FooterViewHolder
import unnamed.HeaderItem
import unnamed.HeaderViewHolder
import unnamed.ListItem
import unnamed.RecyclerAdapterBase
import unnamed.ScheduleItem
import unnamed.ScheduleItemViewHolder

class SchedulesAdapter(
    context: Context,
    private val onScheduleSelectedListener: (Long) -> Unit,
    private val onScheduleEnabledListener: (Long, Boolean) -> Unit,
    private val onScheduleCheckedForRemovalListener: (count: Int) -> Unit
) : RecyclerAdapterBase<BaseViewHolder, ListItem>(context) {

    /**
     * Ids of schedules checked for removal; emptied on every mode assignment.
     */
    private val selectedIds = mutableSetOf<Long>()

    /**
     * Updates the set before reporting, so the count is always the set's size; because it is a
     * set, checking id 5 twice still reports 1.
     */
    private val onScheduleCheckedForRemovalInnerListener: (Long, Boolean) -> Unit = { scheduleId, removed ->
        if (removed) selectedIds.add(scheduleId) else selectedIds.remove(scheduleId)
        onScheduleCheckedForRemovalListener(selectedIds.size)
    }

    // Resets the selection and refreshes the list whenever the mode changes
    private class ModeObserver(initialValue: ScheduleAdapterMode, private val adapter: SchedulesAdapter) :
        ObservableProperty<ScheduleAdapterMode>(initialValue) {
        /**
         * ObservableProperty calls this after every assignment, even when the new value equals the
         * old one, so reassigning REMOVE also clears the selection.
         */
        override fun afterChange(property: KProperty<*>, oldValue: ScheduleAdapterMode, newValue: ScheduleAdapterMode) {
            adapter.selectedIds.clear()
            if (newValue == ScheduleAdapterMode.REMOVE) adapter.onScheduleCheckedForRemovalListener(0)
            adapter.notifyDataSetChanged()
        }
    }

    var mode: ScheduleAdapterMode by ModeObserver(ScheduleAdapterMode.VIEW, this)

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ScheduleItem -> R.layout.item_schedule
        is HeaderItem -> R.layout.item_account_header
        is FooterItem -> R.layout.item_account_footer
    }

    /**
     * Returns null rather than -1 when nothing matches; header and footer rows never match.
     */
    fun findPositionById(scheduleId: Long): Int? {
        return indexOfFirst { it is ScheduleItem && it.scheduleId == scheduleId }.takeIf { it >= 0 }
    }

    /**
     * Hands out the live set, so callers see later checks and clears.
     */
    fun getSelectedIds(): Set<Long> = selectedIds

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // The holder gets the inner listener, not the outer one, so its checks always pass
            // through selectedIds.
            R.layout.item_schedule -> ScheduleItemViewHolder(
                inflater.inflate(viewType, parent, false),
                this,
                onScheduleSelectedListener,
                onScheduleCheckedForRemovalInnerListener,
                onScheduleEnabledListener
            )
            R.layout.item_account_header -> HeaderViewHolder(inflater.inflate(viewType, parent, false))
            else -> FooterViewHolder(inflater.inflate(viewType, parent, false))
        }
    }

    /**
     * Footer rows are not bound; schedule rows also receive the current mode.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_schedule -> (holder as ScheduleItemViewHolder).bind(getItem(position) as ScheduleItem, mode)
            R.layout.item_account_header -> (holder as HeaderViewHolder).bind(getItem(position) as HeaderItem)
        }
    }
}
