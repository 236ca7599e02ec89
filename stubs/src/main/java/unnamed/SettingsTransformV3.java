// Stands in for Crashlytics' SettingsV3JsonTransform (settings version 3: cache duration, features and session
// limits read from the JSON, each with its default) under the made-up name of SwitchingHolder.parseSettings.
package unnamed;

import org.json.JSONObject;

public final class SettingsTransformV3 implements SettingsTransform {
    public final byte kind;

    public SettingsTransformV3(byte kind) {
        this.kind = kind;
    }

    @Override
    public SettingsResult parse(DefaultSettingsTransform clock, JSONObject json) {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.has("features") ? json.optJSONObject("features") : new JSONObject();
        JSONObject session = json.has("session") ? json.optJSONObject("session") : new JSONObject();
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : clock.currentTimeMillis() + cacheDuration * 1000L;
        return new SettingsResult(expiresAt, version, cacheDuration,
                features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false), session.optInt("max_custom_exception_events", 8),
                session.optInt("max_complete_sessions_count", 4));
    }
}
