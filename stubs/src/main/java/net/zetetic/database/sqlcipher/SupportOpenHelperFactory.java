// Stands in for SQLCipher for Android's SupportOpenHelperFactory (net.zetetic:sqlcipher-android): that
// AAR's native library is built for Android alone and can't load on this JVM, so the database opens on
// the framework's SQLite through androidx.sqlite's FrameworkSQLiteOpenHelperFactory. The passphrase is
// taken as the real factory takes it, but the file is written unencrypted.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
