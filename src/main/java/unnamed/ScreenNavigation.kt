package unnamed

import android.content.Intent
import android.net.Uri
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

    /** A destination (directions or a typed route) in the given mode: both modes go to the same nav controller. */
    fun navigate(destination: Any, mode: NavigationMode) {
        openDestination(this as Fragment, destination)
    }

    /** Opens an outside link in the app that shows it (the browser). */
    fun link(uri: Uri) {
        (this as Fragment).startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        /** A typed route (the screens' serializable routes) goes to the same nav controller. */
        @JvmStatic
        fun navigate(screen: ScreenNavigation, route: Any) {
            NavHostFragment.findNavController(screen as Fragment).navigate(route)
        }

        /** Directions (Safe Args' form) or a typed route, from any screen that a navigation host holds. */
        @JvmStatic
        fun openDestination(screen: Fragment, destination: Any) {
            val controller = NavHostFragment.findNavController(screen)
            if (destination is NavDirections) controller.navigate(destination) else controller.navigate(destination)
        }
    }
}
