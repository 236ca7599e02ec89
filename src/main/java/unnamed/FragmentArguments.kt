package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The screens' reads of their fragment arguments: each first requires the arguments bundle
 * (requireArguments() throws IllegalStateException when the fragment has none), then reads the key.
 */
object FragmentArguments {
    @JvmStatic
    fun getLong(fragment: Fragment, key: String): Long = fragment.requireArguments().getLong(key)

    @JvmStatic
    fun <T> require(fragment: Fragment, key: String): T = fragment.requireArgument(key)
}

/** The SSO sign-in screen's argument reads (an absent string is ""), and its opening of the sign-in page in a browser. */
object FragmentArgs {
    @JvmStatic
    fun getString(fragment: Fragment, key: String): String = fragment.requireArguments().getString(key).orEmpty()

    @JvmStatic
    fun getBoolean(fragment: Fragment, key: String): Boolean = fragment.requireArguments().getBoolean(key)

    @JvmStatic
    fun requireLong(fragment: Fragment, key: String): Long = Args.requireLong(fragment, key)

    /** Starts the intent; with no app that takes it, a toast shows the message. */
    @JvmStatic
    fun launchIntent(fragment: Fragment, intent: Intent, message: Int) {
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The long argument reads under the names that the users screen's back step and the user and event actions use. */
object Args {
    @JvmStatic
    fun requireLong(fragment: Fragment, key: String): Long = fragment.requireArguments().getLong(key)

    @JvmStatic
    fun getLong(fragment: Fragment, key: String): Long = fragment.requireArguments().getLong(key)

    /** The same read under the name that the user screen's actions use. */
    @JvmStatic
    fun require(fragment: Fragment, key: String): Long = fragment.requireArguments().getLong(key)

    /** The same read under the name that the event screen's actions use. */
    @JvmStatic
    fun get(fragment: Fragment, key: String): Long = fragment.requireArguments().getLong(key)
}

/** The arguments check that the screens make before an argument is read. */
object ArgumentsAccess {
    @JvmStatic
    fun prepare(fragment: Fragment) {
        fragment.requireArguments()
    }
}

/** The arguments check, under the name that the sign-in screens use. */
object FragmentArgumentChecks {
    @JvmStatic
    fun check(fragment: Fragment) {
        fragment.requireArguments()
    }
}

/** The arguments check, under the name that the credentials list uses before it navigates. */
object FragmentNavigation {
    @JvmStatic
    fun prepare(fragment: Fragment) {
        fragment.requireArguments()
    }

    /** A typed route (or directions: EventDetailsRoute) goes to the nav controller of the NavHostFragment that holds the screen. */
    @JvmStatic
    fun navigate(fragment: Fragment, route: Any) {
        ScreenNavigation.openDestination(fragment, route)
    }
}

val Fragment.requiredArguments: Bundle
    get() = requireArguments()

fun Fragment.checkArguments() {
    requireArguments()
}

fun Fragment.requireArgumentsPresent() {
    requireArguments()
}

fun Fragment.ensureAttached() {
    requireArguments()
}

fun checkFragmentArguments(fragment: Fragment) {
    fragment.requireArguments()
}

fun checkFragmentState(fragment: Fragment) {
    fragment.requireArguments()
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.requireArgument(key: String): T = requireArguments().get(key) as T

fun <T> Fragment.getArgument(key: String): T = requireArgument(key)

fun <T> Fragment.argument(key: String): T = requireArgument(key)

fun Fragment.longArgument(key: String): Long = requireArguments().getLong(key)

fun Fragment.getLongArgument(key: String): Long = requireArguments().getLong(key)

fun Fragment.requireLongArgument(key: String): Long = requireArguments().getLong(key)

fun Fragment.booleanArgument(key: String): Boolean = requireArguments().getBoolean(key)

fun Fragment.stringArgument(key: String): String = requireArgument(key)

fun Fragment.getStringArgument(key: String): String = requireArgument(key)

fun Fragment.requireStringArgument(key: String): String = requireArgument(key)

/** The argument look-ups under the name that the sign-in screens import. */
object v4 {
    @JvmStatic
    fun getBooleanArgument(fragment: Fragment, key: String): Boolean = fragment.booleanArgument(key)

    /** A text argument, null when the screen was opened without it (the method picker's logo). */
    @JvmStatic
    fun getStringArgument(fragment: Fragment, key: String): String? = fragment.arguments?.getString(key)

    /** A short message over the screen (My orgs' result). */
    @JvmStatic
    fun showMessage(fragment: Fragment, message: String) =
        android.widget.Toast.makeText(fragment.requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
}
