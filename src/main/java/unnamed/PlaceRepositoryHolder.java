package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The cache's shortcut store (MultiTypeHolder2 kind 17's RegistrationStore): the mapper turns the
 * fetched shortcuts into rows (MultiFunctionAdapter kind 5), which the shortcut DAO writes
 * (SwitchingHolder kinds 8/20). observeChanges reads the stored shortcuts again after each change of
 * the shortcut table.
 */
public final class PlaceRepositoryHolder implements RegistrationStore {
    public final DatabaseHolder dao;
    public final ModelMapper2 mapper;

    public PlaceRepositoryHolder(DatabaseHolder dao, ModelMapper2 mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<ShortcutsState> observeChanges() {
        Function1<SQLiteConnection, List<ShortcutRecord>> query = connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM shortcut");
            try {
                int id = CursorColumns.indexOf(statement, "id");
                int title = CursorColumns.indexOf(statement, "title");
                int description = CursorColumns.indexOf(statement, "description");
                int payload = CursorColumns.indexOf(statement, "payload");
                List<ShortcutRecord> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new ShortcutRecord((int) statement.getLong(id), statement.getText(title),
                            statement.getText(description), statement.getText(payload)));
                }
                return rows;
            } finally {
                statement.close();
            }
        };
        return androidx.room.rxjava3.a.c(dao.database, new String[] {"shortcut"}, query).map(ShortcutsState::new);
    }
}
