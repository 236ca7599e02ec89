package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The keys of the app's DataStore preferences: {@code longKey} holds the long that DaoQuery's kind 7 writes. */
public final class PreferenceKeys {
    public static final Preferences.Key<Long> longKey = PreferencesKeys.longKey("longKey");

    private PreferenceKeys() {
    }
}
