package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The keys of the app's DataStore preferences: {@code longKey} holds the long that DaoQuery's kind 7 writes. */
public final class PreferenceKeys {
    public static final Preferences.Key<Long> longKey = PreferencesKeys.longKey("longKey");

    /** The string that WorkDatabaseAction's kind 7 writes. */
    public static final Preferences.Key<String> key = PreferencesKeys.stringKey("key");

    private PreferenceKeys() {
    }

    /** Keeps the value under {@link #key}; kind 7 sets it there first, so a second write changes nothing. */
    public static void write(MutablePreferences preferences, String value) {
        preferences.set(key, value);
    }
}
