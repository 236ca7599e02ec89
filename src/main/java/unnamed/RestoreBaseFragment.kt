package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The base of the new-password screen that a password-reset link opens: a Compose screen with its navigator. */
abstract class RestoreBaseFragment : ComposeFragment() {
    fun navigator(): RestoreNavigator = RestoreNavigator(this)
}

/** Where the new-password screen leads once the reset is done: back out of it, to the screen below (the sign-in). */
class RestoreNavigator(private val fragment: Fragment) {
    fun requestPasswordReset() {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
