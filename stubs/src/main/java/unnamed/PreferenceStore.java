// Stands in for the binary preferences library's Preferences (not served): SharedPreferences whose editor is
// the library's PreferencesEditor.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceStore extends SharedPreferences {
    @Override
    PreferenceEditor edit();
}
