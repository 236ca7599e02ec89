// Stands in for Crashlytics' SettingsJsonTransform (builds the settings from the settings JSON, with the
// time provider) under the made-up name that SwitchingHolder.parseSettings picks by settings version.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsResult parse(DefaultSettingsTransform clock, JSONObject json) throws JSONException;
}
