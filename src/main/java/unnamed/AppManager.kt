package unnamed

import android.app.Activity

/**
 * Hands a new session on to the screen routing (the classic sign-in's success): the activity is made again, and its
 * routing (MainActivity.onResume, ScreenRouter) then finds the user signed in and opens the onboarding or the place.
 */
class AppManager {
    fun restart(activity: Activity) = activity.recreate()
}

/** The classic sign-in's call of [AppManager] (SignInClassicFragment). */
object AppBinder {
    @JvmStatic
    fun bind(appManager: AppManager, activity: Activity) = appManager.restart(activity)
}

/** The app's navigator as the sign-up screen (SignInCreateAccountFragment) takes it; the screen calls none of its members. */
class AppNavigator
