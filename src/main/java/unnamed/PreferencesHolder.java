package unnamed;

import android.content.SharedPreferences;

/**
 * Motion Sense's settings ("motion_sense_settings"): SecureUnlockInit opens them at the start, the
 * starter and the disable receiver read and write key_is_enabled in them.
 */
public final class PreferencesHolder {
    public static SharedPreferences preferences;

    private PreferencesHolder() {
    }
}
