/*
 * Creates framework-backed SQLite open helpers, copying the context, database name, callback,
 * no-backup-directory choice and data-loss-on-recovery choice from each configuration unchanged.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
