// Bridge: the update flow's pending intent that Play's AppUpdateInfo holds (package-private in the served
// library), for the app's update check (unnamed/UpdateInfo.kt): the immediate flow's, else the flexible one's.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.install.model.AppUpdateType;

public final class AppUpdateIntents {
    private AppUpdateIntents() {
    }

    public static PendingIntent updateIntent(AppUpdateInfo info) {
        PendingIntent immediate = info.zza(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        return immediate != null ? immediate : info.zza(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
