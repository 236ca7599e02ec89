// The in-app update's state (ShowBundle) under the names that the app's update check (DispatchFunction3 kind 12)
// uses: UpdateState is ShowBundle, NoUpdate its hidden state, UpdateAvailable an update that Play offers and the
// user has not declined.
package unnamed

typealias UpdateState = ShowBundle

val NoUpdate: ShowBundle get() = ShowBundleHidden.INSTANCE

/** An update that Play offers and the user has not declined: the banner offers it. */
object UpdateAvailable : ShowBundle()
