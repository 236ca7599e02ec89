/*
 * Dialog click handler that takes the item at the clicked position, asks PackageManager for that
 * package's launch intent and starts it; when there is none it shows a short toast formatted with
 * the item's label.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.ArrayList;

public final class LaunchAppClickListener implements DialogInterface.OnClickListener {
    public final ArrayList<MailApp> items;
    public final PackageManager packageManager;
    public final Context context;

    public LaunchAppClickListener(ArrayList<MailApp> appList, PackageManager pm, Context ctx) {
        this.items = appList;
        this.packageManager = pm;
        this.context = ctx;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is used directly as the index, so an index outside items throws
        // IndexOutOfBoundsException.
        MailApp item = this.items.get(which);
        String pkg = item.packageName;

        // getLaunchIntentForPackage returns null when the package has no launchable entry point,
        // which sends control to the toast branch.
        Intent intent = this.packageManager.getLaunchIntentForPackage(pkg);
        Context context = this.context;
        if (intent != null) {
            context.startActivity(intent);
        } else {
            String msg = context.getString(2131886389, item.label);
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
