/*
 * Callback for an AppDialogFragment that does one of two actions chosen by kind and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class SettingsActionHandler implements ValueSupplier {
    public final AppDialogFragment owner;
    public final byte kind;

    public SettingsActionHandler(AppDialogFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppDialogFragment owner = this.owner;
        // Kind 0 opens the system app-details settings screen; any other kind stores false under
        // two_fa_error_dialog_is_permitted. Both paths then dismiss the dialog.
        switch (kind) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is detached; the
                // package Uri built from this app's own package name points the settings screen at
                // this app.
                owner.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", owner.requireContext().getPackageName(), (String) null)));
                owner.dismiss();
                return unit;
            }
            default: {
                // getContext can be null once the fragment is detached; getClass then throws
                // before anything is written or dismissed.
                Context context = owner.getContext();
                context.getClass();
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences preferences = context.getSharedPreferences("two_fa_dialog_settings", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("two_fa_error_dialog_is_permitted", false);
                // apply writes asynchronously, so dismiss does not wait for the disk write.
                editor.apply();
                owner.dismiss();
                return unit;
            }
        }
    }
}
