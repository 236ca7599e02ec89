// Stands in for the binary preferences library's migration registry (not served): the SharedPreferences that
// a builder moves into the instance it builds, as the recovered unnamed.BinaryPreferencesBuilder.build does
// it. In the library's package because unnamed.MigrationRegistry is Room's migration container.
package com.dalritia.binaryprefs;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import unnamed.PreferenceEditor;
import unnamed.PreferenceStore;

public final class MigrationRegistry {
    public final ArrayList<SharedPreferences> sources = new ArrayList<>();

    public void add(SharedPreferences sharedPreferences) {
        sources.add(sharedPreferences);
    }

    /** Copies each non-empty source's values of the six preference types and clears the source once they commit. */
    public void migrateTo(PreferenceStore preferences) {
        for (SharedPreferences source : sources) {
            Map<String, ?> entries = source.getAll();
            if (entries.isEmpty()) {
                continue;
            }
            PreferenceEditor editor = preferences.edit();
            for (Map.Entry<String, ?> entry : entries.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(key, (Set<String>) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                }
            }
            if (editor.commit()) {
                source.edit().clear().commit();
            }
        }
    }
}
