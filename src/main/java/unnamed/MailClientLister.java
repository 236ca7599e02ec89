/*
 * Lists the installed apps that can handle a mailto SENDTO intent, pairing each app's visible
 * label with its package name as MailApp entries, in the order PackageManager returns them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MailClientLister {
    public final Context context;

    public MailClientLister(Context context) {
        this.context = context;
    }

    public final ArrayList findMailApps() {
        // The address only makes the URI a valid mailto target for the query, and no message is
        // sent.
        Intent dummyIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "test@test.com", null));
        PackageManager pm = this.context.getPackageManager();

        Iterable<ResolveInfo> intentActivities = pm.queryIntentActivities(dummyIntent, 0);
        ArrayList mailApps = new ArrayList(bu0.e(intentActivities, 10));
        for (ResolveInfo info : intentActivities) {
            String packageName = info.activityInfo.packageName;
            // requireNonNull throws at once if an activity reports no package name, instead of
            // storing null.
            mailApps.add(new MailApp(info.loadLabel(pm).toString(), Objects.requireNonNull(packageName)));
        }
        return mailApps;
    }
}
