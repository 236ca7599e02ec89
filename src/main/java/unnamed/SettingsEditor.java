package unnamed;

import android.content.SharedPreferences;

/** An editor of SettingsPrefs, its int writer taking the value before the key as the callers pass them. */
public final class SettingsEditor {
    public final SharedPreferences.Editor editor;

    public SettingsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void putInt(int value, String key) {
        editor.putInt(key, value);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public void apply() {
        editor.apply();
    }
}
