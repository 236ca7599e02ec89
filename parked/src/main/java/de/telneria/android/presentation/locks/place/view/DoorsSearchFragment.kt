package de.telneria.android.presentation.locks.place.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter
import unnamed.DoorListItem
import unnamed.PlaceComposeFragment
import unnamed.checkFragmentArguments
import unnamed.getLongArgument

class DoorsSearchFragment : PlaceComposeFragment() {

    val presenter: DoorsPresenter by viewModels()

    /**
     * Read once on first use, after the arguments are checked; loading and door selection share
     * this value.
     */
    private val placeId: Long by lazy {
        checkFragmentArguments(this)
        getLongArgument("placeId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup on every view creation, so a recreated view calls load again.
        presenter.load(placeId, DoorsContract.Mode.Default)
    }

    @Composable
    override fun CreateComposable() {
        DoorsSearchScreen(
            presenter = presenter,
            onDoorSelected = { door -> onDoorSelected(door) },
        )
    }

    private fun onDoorSelected(door: DoorListItem) {
        return navigate(DoorsSearchNavigation.doorDestination(placeId, door.id))
    }
}
