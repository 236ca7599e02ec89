package unnamed;

import androidx.room.migration.Migration;

/**
 * One of the cache database's generated automatic migrations, from startVersion to endVersion;
 * kind names the step. The statements of these steps are not in the source, so Room's own
 * Migration reports an upgrade through one of them as not implemented.
 */
public final class MigrationStep extends Migration {
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }
}
