package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/**
 * The screens' navigation step: the directions go to the nav controller of the NavHostFragment
 * that holds the screen.
 */
interface ScreenNavigation {
    fun navigate(directions: NavDirections) {
        NavHostFragment.findNavController(this as Fragment).navigate(directions)
    }

    fun navigateTo(direction: NavDirections) {
        navigate(direction)
    }
}
