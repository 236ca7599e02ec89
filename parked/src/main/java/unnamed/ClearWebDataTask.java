/*
 * Runs one of two data-clearing jobs on a target, picked by the kind byte. Kind 0 clears a
 * shared-preferences store and commits the change. Any other kind resets a session holder and then
 * deletes all WebView web storage.
 */
package unnamed;

import android.webkit.WebStorage;

public final class ClearWebDataTask implements Runnable2 {
    public final byte kind;
    public final ClearDataTarget target;

    public ClearWebDataTask(ClearDataTarget clearDataTarget, byte b) {
        this.kind = b;
        this.target = clearDataTarget;
    }

    public final void run() {
        byte b = this.kind;
        ClearDataTarget clearDataTarget = this.target;
        // Kind 0 is the only special value, so kinds 1 and 5 both take the default branch.
        switch (b) {
            case 0:
                SharedPrefsEditor edit = ((SharedPreferences2) ((ClientHolder) clearDataTarget.preferences).client).edit();
                edit.clear();
                edit.commit();
                return;
            default:
                ClientHolder clientHolder = (ClientHolder) clearDataTarget.session;
                clientHolder.reset();
                WebStorageOwner webView = (WebStorageOwner) clearDataTarget.webStorage;
                webView.getClass();
                // WebStorage.getInstance is process-wide, so this clears storage for every WebView
                // in the app. The cast and getClass above only check the field's type and that it
                // is non-null.
                WebStorage.getInstance().deleteAllData();
                return;
        }
    }
}
