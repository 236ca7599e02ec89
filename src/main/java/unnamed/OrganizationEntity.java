/*
 * Runs as a block on a Room connection and writes one organisation into the local_login rows whose
 * current flag is 1. The fields shortName and description fill orgDomain and orgAddress. A null
 * name is stored as an empty string, and the other null texts are stored as SQL NULL.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * OrganizationDao's write of one organisation, a block for Room's connection: sets the current
 * login's organisation columns (id, name, domain, address, logo) in local_login.
 */
public final class OrganizationEntity implements Function1<SQLiteConnection, Object> {
    public final int id;
    public final String name;
    public final String shortName;
    public final String description;
    public final String logo;

    public OrganizationEntity(int id, String name, String shortName, String description, String logo) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.description = description;
        this.logo = logo;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(
                "UPDATE local_login SET organizationId = ?, orgName = ?, orgDomain = ?, orgAddress = ?, orgLogo = ? WHERE current = 1");
        try {
            statement.bindLong(1, id);
            bindText(statement, 2, name == null ? "" : name);
            bindText(statement, 3, shortName);
            bindText(statement, 4, description);
            bindText(statement, 5, logo);
            // When no row has current = 1, step changes nothing and raises no error.
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Closed in finally, so the statement is released even if binding or step throws.
            statement.close();
        }
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
