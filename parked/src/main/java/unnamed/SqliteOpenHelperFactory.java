package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Builds a new DbConfig from the five configuration fields on every create call.
 */
public final class SqliteOpenHelperFactory implements androidx.sqlite.db.a {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new DbConfig(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }
}
