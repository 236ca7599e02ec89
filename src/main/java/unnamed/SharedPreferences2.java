package unnamed;

import android.content.SharedPreferences;

/**
 * The session's preferences as its readers see them: string and boolean values read from the
 * platform's SharedPreferences.
 */
public final class SharedPreferences2 {
    public final SharedPreferences preferences;

    public SharedPreferences2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public SharedPreferences.Editor edit() {
        return this.preferences.edit();
    }
}
