// Stands in for the binary preferences library's Preferences (not served): SharedPreferences whose editor is
// the library's PreferencesEditor. getPreferences: the app's default preferences file, as AndroidX Preference's
// PreferenceManager.getDefaultSharedPreferences names it (that library is not on the class path).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public interface PreferenceStore extends SharedPreferences {
    @Override
    PreferenceEditor edit();

    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
