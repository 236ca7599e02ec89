package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.List;

// Opens the mail app picked in the chooser (DispatchRunnable kind 22); the item index is the app's index in
// the list, and an app without a launch intent gets the same toast as a single app without one.
public final class MailAppChoiceListener implements DialogInterface.OnClickListener {
    public final List mailApps;
    public final PackageManager packageManager;
    public final Activity activity;

    public MailAppChoiceListener(List mailApps, PackageManager packageManager, Activity activity) {
        this.mailApps = mailApps;
        this.packageManager = packageManager;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MailApp app = (MailApp) this.mailApps.get(which);
        Intent launchIntent = this.packageManager.getLaunchIntentForPackage(app.packageName);
        if (launchIntent != null) {
            this.activity.startActivity(launchIntent);
        } else {
            Toast.makeText(this.activity, this.activity.getString(2131886389, app.label), 0).show();
        }
    }
}
