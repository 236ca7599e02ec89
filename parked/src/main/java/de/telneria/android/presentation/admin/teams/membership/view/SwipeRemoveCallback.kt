/*
 * Turns a swipe on a membership row into a remove request: it takes the share of the item at the
 * swiped adapter position and pushes it into the controller's remove-request subject.
 */
package de.telneria.android.presentation.admin.teams.membership.view

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import unnamed.SwipeCallback

class SwipeRemoveCallback(
    private val controller: TeamMembershipsController,
    activity: Activity?
) : SwipeCallback(activity as AppCompatActivity) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        TeamMembershipsController.getRemoveRequestsOf(controller).onNext(
            TeamMembershipsController.getAdapterOf(controller).currentList[viewHolder.adapterPosition].share()
        )
    }
}
