// Play's in-app update info under the made-up name that the app's update check (DispatchFunction3 kind 12) reads,
// with its values in the property form that the check uses.
package unnamed

import android.app.PendingIntent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateIntents

typealias UpdateInfo = AppUpdateInfo

val AppUpdateInfo.updateAvailability: Int get() = updateAvailability()

val AppUpdateInfo.installStatus: Int get() = installStatus()

val AppUpdateInfo.availableVersionCode: Int get() = availableVersionCode()

val AppUpdateInfo.bytesDownloaded: Long get() = bytesDownloaded()

val AppUpdateInfo.totalBytesToDownload: Long get() = totalBytesToDownload()

/** The pending intent that starts the update flow; null when Play offers none. */
val AppUpdateInfo.updateIntent: PendingIntent? get() = AppUpdateIntents.updateIntent(this)
