// Stands in for DataStore's PreferencesProto.PreferenceMap under the made-up name that the first commit's copy of
// the preferences serializer uses: the entries it writes into the mutable map go into the served proto
// (androidx.datastore.preferences.PreferencesProto.PreferenceMap) on toProto, and parseFrom reads one.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto implements ProtoMessage {
    private final Map<String, PreferenceValueProto> preferences;

    private PreferenceMapProto(Map<String, PreferenceValueProto> preferences) {
        this.preferences = preferences;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceMapProto(new LinkedHashMap<>()));
    }

    public static PreferenceMapProto parseFrom(InputStream input) throws IOException {
        Map<String, PreferenceValueProto> preferences = new LinkedHashMap<>();
        for (Map.Entry<String, PreferencesProto.Value> entry : PreferencesProto.PreferenceMap.parseFrom(input).getPreferencesMap().entrySet()) {
            preferences.put(entry.getKey(), new PreferenceValueProto(entry.getValue().toBuilder()));
        }
        return new PreferenceMapProto(preferences);
    }

    @Override
    public PreferenceMapProto copy() {
        return new PreferenceMapProto(new LinkedHashMap<>(preferences));
    }

    public Map<String, PreferenceValueProto> getMutablePreferencesMap() {
        return preferences;
    }

    public Map<String, PreferenceValueProto> getPreferencesMap() {
        return java.util.Collections.unmodifiableMap(preferences);
    }

    public PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder map = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            map.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return map.build();
    }
}
