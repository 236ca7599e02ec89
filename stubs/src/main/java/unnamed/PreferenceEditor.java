// Stands in for the binary preferences library's PreferencesEditor (not served): a SharedPreferences editor;
// putLong also comes with the value before the key, as the recovered callers write it.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceEditor extends SharedPreferences.Editor {
    default SharedPreferences.Editor putLong(long value, String key) {
        return putLong(key, value);
    }
}
