// Stands in for the binary preferences library's PreferencesEditor (not served): a SharedPreferences editor;
// putLong and putInt also come with the value before the key, as the recovered callers write them.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceEditor extends SharedPreferences.Editor {
    default SharedPreferences.Editor putLong(long value, String key) {
        return putLong(key, value);
    }

    default SharedPreferences.Editor putInt(int value, String key) {
        return putInt(key, value);
    }
}
