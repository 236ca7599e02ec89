package unnamed;

import android.content.SharedPreferences;

/** The preferences file behind AppSettings; edit() opens an editor on it. */
public final class SettingsPrefs {
    public final SharedPreferences preferences;

    public SettingsPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SettingsEditor edit() {
        return new SettingsEditor(preferences.edit());
    }
}
