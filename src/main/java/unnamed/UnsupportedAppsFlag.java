package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The connected-apps sync's write of whether an unsupported app is connected, a block for Room's
 * connection. The cache database's schema, as far as the source shows it, has no column for it, so
 * the block keeps the value and writes no row.
 */
public final class UnsupportedAppsFlag implements Function1<SQLiteConnection, Object> {
    public final boolean hasUnsupported;

    public UnsupportedAppsFlag(boolean hasUnsupported) {
        this.hasUnsupported = hasUnsupported;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return kotlin.Unit.INSTANCE;
    }
}
