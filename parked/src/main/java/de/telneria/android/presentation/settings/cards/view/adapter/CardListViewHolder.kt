/*
 * Renders one card row in a RecyclerView list and turns taps on its settings button into
 * callbacks. bind copies a CardListItem's fields into the row's views through the private setters,
 * with the deassignment flag applied first. The settings button's listener is set once per holder.
 * On a tap it reads the holder's current adapter position and fetches that item from the adapter,
 * so the menu and the callbacks act on whatever card sits at that position when tapped. infoViews
 * and labelViews are lazy view groups that the setters share and other code can read.
 */
package de.telneria.android.presentation.settings.cards.view.adapter

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import de.telneria.android.R
import unnamed.CardListItem
import unnamed.CardsAdapter
import unnamed.ItemCardBinding
import unnamed.setVisible

internal class CardListViewHolder(
        itemView: View,
        private val adapter: CardsAdapter,
        private val callback: CardsAdapter.CardItemListener
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemCardBinding.bind(this.itemView)
    /**
     * These are the views hidden while a deassignment runs; btnCardSettings is among them, so the
     * menu cannot be opened during that time.
     */
    private val infoViews = lazy {
        listOf(
                binding.cardStatusLabel,
                binding.cardStatus,
                binding.cardLastUsed,
                binding.cardLastUsedLabel,
                binding.btnCardSettings,
                binding.cardTokenLabel,
                binding.cardToken
        )
    }

    /**
     * Every view here gets the item's label color; cardDeassignmentLabel is included but is not
     * hidden by setDeassignmentProgress.
     */
    private val labelViews = lazy {
        listOf(
                binding.cardStatusLabel,
                binding.cardLastUsedLabel,
                binding.cardTokenLabel,
                binding.cardDeassignmentLabel
        )
    }

    init {
        // The listener is registered once because the holder is reused for other items, and
        // showPopupMenu reads the position only when the button is clicked.
        binding.btnCardSettings.setOnClickListener { showPopupMenu() }
    }

    fun bind(viewModel: CardListItem) = with(viewModel) {
        setDeassignmentProgress(deassignmentInProgress)
        setToken(token)
        setStatus(statusResId)
        setBackgroundResId(backgroundResId)
        setLastUsed(lastUsed)
        setKisiLogoVisible(showKisiLogo)
        setLabelColor(labelColorResId)
    }

    internal fun getInfoViews() = infoViews.value
    internal fun getLabelViews() = labelViews.value

    private fun showPopupMenu() {
        val context = binding.btnCardSettings.context
        val popupMenu = PopupMenu(context, binding.btnCardSettings, Gravity.END)
        val position = adapterPosition
        // NO_POSITION means the row is not currently tied to an item, for example after removal,
        // so no menu is shown.
        if (position == RecyclerView.NO_POSITION) return
        val item = adapter.getCardItem(position)
        // Any menu id other than these three is ignored, but the click is still reported as
        // handled by returning true.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.settings_bt_deassignment -> callback.onDeassignCard(item.card)
                R.id.settings_edit_card -> callback.onEditCard(item.card)
                R.id.settings_reset_card -> callback.onResetCard(item.card)
            }
            true
        }
        // The menu resource comes from the item, so each card decides which of the three actions
        // it offers.
        popupMenu.inflate(item.menuResId)
        popupMenu.show()
    }

    private fun setKisiLogoVisible(visible: Boolean) {
        binding.cardKisiLogo.setVisible(visible)
    }

    // While the card is being deassigned, its details are replaced by a progress indicator.
    private fun setDeassignmentProgress(visible: Boolean) {
        // Passing false shows the info views again, which restores a recycled holder that was last
        // bound to a card in progress.
        infoViews.value.forEach { it.setVisible(!visible) }
        binding.cardDeassignmentProgressContainer.setVisible(visible)
        binding.cardDeassignmentProgress.setProgress(visible)
    }

    private fun setStatus(status: Int) {
        // status is a string resource id; setText(Int) resolves it to text.
        binding.cardStatus.setText(status)
    }

    private fun setLastUsed(lastUsed: String) {
        binding.cardLastUsed.text = lastUsed
    }

    private fun setToken(token: String) {
        binding.cardToken.text = token
    }

    private fun setLabelColor(colorId: Int) {
        getLabelViews().forEach {
            // colorId must name a color resource, otherwise getColor throws
            // Resources.NotFoundException; the color is resolved against each view's own theme.
            val color = ResourcesCompat.getColor(it.resources, colorId, it.context.theme)
            it.setTextColor(color)
        }
    }

    private fun setBackgroundResId(backgroundResId: Int) {
        binding.cardContainer.setBackgroundResource(backgroundResId)
    }
}
