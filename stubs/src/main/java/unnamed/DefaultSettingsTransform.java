// Stands in for Crashlytics' DefaultSettingsJsonTransform (the default settings, for an unknown settings
// version) and for its CurrentTimeProvider, both under the made-up name that SwitchingHolder.parseSettings uses.
package unnamed;

import org.json.JSONObject;

public final class DefaultSettingsTransform implements SettingsTransform {
    public final byte kind;

    public DefaultSettingsTransform(byte kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SettingsResult parse(DefaultSettingsTransform clock, JSONObject json) {
        return new SettingsResult(clock.currentTimeMillis() + 3600 * 1000L, 0, 3600, true, false, false, 8, 4);
    }
}
