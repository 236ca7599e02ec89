/*
 * Hosts the door-details Compose screen and turns its two callbacks into ways of leaving it: one
 * starts an outgoing intercom call and opens IntercomActivity, the other navigates to a door
 * destination built from the fragment's arguments. Both paths call prepareToLeave before anything
 * else. The view model is scoped to this fragment through viewModels(), while callStarter and
 * userPreferences are injected.
 */
package de.telneria.android.presentation.door.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.background.intercom.CallStarter
import de.telneria.android.presentation.common.IntentExtra
import de.telneria.android.presentation.intercom.view.IntercomActivity
import javax.inject.Inject
import unnamed.ComposeFragment
import unnamed.DoorDetailsViewModel
import unnamed.Intercom
import unnamed.UserPreferences
import unnamed.checkFragmentState
import unnamed.getLongArgument

class DoorDetailsFragment : ComposeFragment() {

    val viewModel: DoorDetailsViewModel by viewModels()

    @Inject lateinit var callStarter: CallStarter
    @Inject lateinit var userPreferences: UserPreferences

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        prepareView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        DoorDetailsScreen(
            viewModel = viewModel,
            onCallIntercomClicked = { intercom, door -> openIntercom(intercom, door) },
            onAccessUnlockSchedulesClicked = { navigateToDoor() },
        )
    }

    private fun openIntercom(intercom: Intercom, door: String) {
        prepareToLeave()
        // The organisation id falls back to 0 when the preferences hold none, so the extra is
        // always built with a numeric orgId.
        val extra = IntentExtra.Intercom(
            id = intercom.id,
            name = intercom.name,
            lockId = intercom.lockId,
            lockName = door,
            placeId = intercom.placeId,
            orgId = userPreferences.orgId ?: 0,
            callState = IntentExtra.Intercom.InitialCallState.OUTGOING,
        )
        // The call is started before the activity is launched, and the same extra object is then
        // passed to IntercomActivity under "key_intercom", so both receive identical values.
        callStarter.start(extra, intercom.name, "")
        startActivity(
            Intent(requireActivity(), IntercomActivity::class.java)
                .putExtra("key_intercom", extra)
        )
    }

    /**
     * Reads the placeId and doorId arguments after leaving is prepared, with checkFragmentState
     * called before the first read.
     */
    private fun navigateToDoor() {
        prepareToLeave()
        checkFragmentState(this)
        val placeId = getLongArgument("placeId")
        checkFragmentState(this)
        navigate(
            DoorDetailsNavigation.doorDestination(
                placeId,
                getLongArgument("doorId"),
            ),
        )
    }
}
