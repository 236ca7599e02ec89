package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** A fragment that hands a card token back to the screen that asked for it (DispatchFunction3 kind 21). */
typealias CardTokenScreen = Fragment

/** Finds the navigation host of a fragment; navigator() is its NavController. */
object NavLookup {
    @JvmStatic
    fun find(fragment: Fragment): NavHostLookup = NavHostLookup(NavHostFragment.findNavController(fragment))
}

class NavHostLookup(private val controller: NavController) {
    fun navigator(): NavController = controller
}
