/*
 * Shows the searchable list of doors for one place and navigates to a door's destination when its
 * info is clicked. The presenter, scoped to this fragment, loads the doors in Default mode each
 * time the view is created, and the same cached placeId feeds both that load and the navigation.
 */
package de.telneria.android.presentation.locks.place.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.domain.model.Lock
import de.telneria.android.presentation.locks.collection.presenter.`DoorsContract$Mode`
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter
import unnamed.PlaceComposeFragment
import unnamed.checkFragmentArguments
import unnamed.getLongArgument

class DoorsSearchFragment : PlaceComposeFragment() {

    val presenter: DoorsPresenter by viewModels()

    /**
     * Lazy, so the arguments are checked and placeId is read once, on first use, then reused for
     * the life of this fragment instance.
     */
    private val placeId: Long by lazy {
        checkFragmentArguments(this)
        getLongArgument("placeId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup on every view creation, so a recreated view loads the doors again.
        presenter.loadDoors(placeId, `DoorsContract$Mode`.Default.INSTANCE)
    }

    @Composable
    override fun CreateComposable() {
        DoorsSearchScreen(
            viewModel = presenter,
            onDoorInfoClicked = { door -> onDoorSelected(door) },
        )
    }

    /**
     * Combines the cached placeId with the selected lock's id.
     */
    private fun onDoorSelected(door: Lock) {
        return navigate(DoorsSearchNavigation.doorDestination(placeId, door.id))
    }
}
