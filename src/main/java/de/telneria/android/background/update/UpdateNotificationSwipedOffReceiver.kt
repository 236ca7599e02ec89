/*
 * Reports a "dismissed" analytics event for a resource name. createIntent() stores the name as the
 * "resource" extra, and onReceive() reads it back from the delivered intent.
 */
package de.telneria.android.background.update

import android.content.Context
import android.content.Intent

import de.telneria.android.core.utils.IAnalyticsTracker

import javax.inject.Inject

import unnamed.BaseBroadcastReceiver

/**
 * A BroadcastReceiver that performs an analytics call after the app update notification was swiped off.
 */
class UpdateNotificationSwipedOffReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // Falls back to "unknown_resource" when the intent or its extra is missing, so an event is
        // still sent.
        analyticsTracker.addGenericEvent(intent?.getStringExtra("resource") ?: "unknown_resource", "dismissed", emptyMap<String, Any>())
    }

    companion object {
        fun createIntent(context: Context, resource: String) : Intent =
            Intent(context, UpdateNotificationSwipedOffReceiver::class.java)
                .putExtra("resource", resource)
    }
}
