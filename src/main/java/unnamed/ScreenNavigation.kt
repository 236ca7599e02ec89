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
    }
}
