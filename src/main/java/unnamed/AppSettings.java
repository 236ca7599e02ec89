package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * The account's settings store that the organisation sync and the unlock flow write through: the
 * current organisation's values in its preferences, and the notice shown when the phone has no
 * screen lock (its keys are ours: the source names none).
 */
public final class AppSettings implements AccountSource {
    public final Context context;
    public final SettingsPrefs prefs;

    public AppSettings(Context context, SettingsPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** True when the device has no secure screen lock (PIN, pattern, password or biometrics). */
    public boolean isPhoneLockMissing() {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard == null || !keyguard.isDeviceSecure();
    }

    public void storeNotice(NoticeText notice) {
        SettingsEditor editor = prefs.edit();
        editor.putString("notice_title", notice.title);
        editor.putString("notice_text", notice.text);
        editor.apply();
    }

    public void setOrganizationName(String name) {
        SettingsEditor editor = prefs.edit();
        editor.putString("org_name", name);
        editor.apply();
    }
}
