package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The app's in-app update check (the application module builds it on Play's AppUpdateManager): the latest info Play
 * gave, the state shown from it (DispatchFunction3 kind 12 works it out) and the preferences holding the version code
 * that the user declined ("declined_version_code").
 */
class AppUpdateChecker(context: Context, val appUpdateManager: AppUpdateManager) {
    val preferences: SharedPreferences = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
    val state: BehaviorSubject<ShowBundle> = BehaviorSubject.createDefault(NoUpdate)
    var lastInfo: UpdateInfo? = null
}
