/*
 * Collects migration steps in a two-level map: the outer map is keyed by start version, and each
 * inner TreeMap by end version, so the targets from one start stay sorted ascending. A second step
 * with the same start and end replaces the first and logs a warning.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    public MigrationRegistry(byte kind) {
        switch (kind) {
            case 1:
                migrations = new LinkedHashMap<>();
                return;
            // Any kind other than 1, including 0 and negative bytes, reaches this branch.
            default:
                // access-ordered map
                migrations = new LinkedHashMap<>(0, 0.75f, true);
        }
    }

    public void addMigration(MigrationStep migration) {
        migration.getClass();
        // Versions are used as given, so every version keeps its own key.
        int firstVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        // Example: adding 1→2 then 1→3 gives {1: {2, 3}}. In access order this get also moves key
        // 1 to the end.
        Object versionMap = migrations.get(firstVersion);
        if (versionMap == null) {
            versionMap = new TreeMap();
            migrations.put(firstVersion, versionMap);
        }
        TreeMap targetMap = (TreeMap) versionMap;
        boolean versionMapContains = targetMap.containsKey(endVersion);
        if (versionMapContains) {
            Object existingMigration = targetMap.get(endVersion);
            Log.w("ROOM", "Overriding migration " + existingMigration + " with " + migration);
        }
        targetMap.put(endVersion, migration);
    }
}
