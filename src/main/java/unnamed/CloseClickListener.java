/*
 * Dialog click listener that logs the event "event_notification" with "close" to the owner's
 * analytics, whatever dialog or button was clicked.
 */
package unnamed;

import android.content.DialogInterface;

public final
class CloseClickListener implements DialogInterface.OnClickListener
{
    public final NotificationPrompt owner;




    public
    CloseClickListener(NotificationPrompt owner)
    { this.owner = owner; }

    @Override
    public final
    void onClick(DialogInterface dialog, int which)
    { AnalyticsTracker.logEvent(this.owner.analytics, "event_notification", "close"); }
}
