package unnamed;

import android.content.SharedPreferences;

/**
 * The Motion Sense settings store ("key_is_enabled"), set once at start; the onboarding switches
 * Motion Sense on through it.
 */
public final class AppPreferences {
    public static SharedPreferences preferences;

    private AppPreferences() {
    }
}
