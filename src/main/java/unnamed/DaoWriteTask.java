package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * A write of the accounts database's local_login table, a block for Room's connection (kind 14): stores a login
 * (TaskSupplier kind 5, a signed-in login mapped by ModelMapper2.toLoginEntity), replacing the row of the same id.
 * A login stored as the current one is the only current one: the other rows' flag is cleared first (TaskDispatcher3
 * kind 5), so that a second sign-in (another organisation) is the login that unlocks and syncs find.
 */
public final class DaoWriteTask implements Function1<SQLiteConnection, Object> {
    public final LocalLoginDao dao;
    public final LocalLogin login;
    public final byte kind;

    public DaoWriteTask(LocalLoginDao dao, LocalLogin login, byte kind) {
        this.dao = dao;
        this.login = login;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 14) {
            throw new IllegalStateException("DaoWriteTask kind " + kind);
        }
        if (login.isActive) {
            new TaskDispatcher3((byte) 5).convert(connection);
        }
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `local_login` (`id`,`user_id`,`is_primary`,"
                + "`onlineCertificate`,`phoneKey`,`apiKey`,`email`,`organizationId`,`orgName`,`orgAddress`,`orgLogo`,`orgDomain`,"
                + "`current`,`has_admin_role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindLong(1, login.id);
            statement.bindLong(2, login.userId);
            statement.bindLong(3, login.isPrimary ? 1L : 0L);
            statement.bindText(4, login.onlineCertificate);
            statement.bindText(5, login.phoneKey);
            statement.bindText(6, login.apiKey);
            statement.bindText(7, login.email);
            if (login.organizationId == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, login.organizationId);
            }
            statement.bindText(9, login.organizationName);
            KeyMapper.bindTextOrNull(statement, 10, login.organizationAddress);
            KeyMapper.bindTextOrNull(statement, 11, login.organizationLogo);
            KeyMapper.bindTextOrNull(statement, 12, login.organizationDomain);
            statement.bindLong(13, login.isActive ? 1L : 0L);
            statement.bindLong(14, login.hasAdminRole ? 1L : 0L);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
