package unnamed;

import android.content.DialogInterface;

public final
class CloseClickListener implements DialogInterface.OnClickListener
{
    public final r76 owner;




    public
    CloseClickListener(r76 owner)
    { this.owner = owner; }

    @Override
    public final
    void onClick(DialogInterface dialog, int which)
    { AnalyticsTracker.logEvent(this.owner.b, "event_notification", "close"); }
}
